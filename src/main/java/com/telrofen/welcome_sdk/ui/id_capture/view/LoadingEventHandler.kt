/*
 * Serves as the capture screen's event callback by implementing the function type directly.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal object LoadingEventHandler : (IdCaptureUiEvent) -> Unit {

    // Events are ignored in the loading preview.
    override fun invoke(event: IdCaptureUiEvent) {
    }
}
