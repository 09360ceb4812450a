/*
 * Singleton handler for InitIdCaptureUiEvent that drops every event passed to it unchanged.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.InitIdCaptureUiEvent

internal object CaptureTutorialScreenLambda13 : (InitIdCaptureUiEvent) -> Unit {
    override fun invoke(event: InitIdCaptureUiEvent) {
    }
}
