/*
 * Turns a no-argument callback into one HelpCloseClicked event sent to onEvent; invoking the
 * object equals calling onHelpCloseClicked.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal class HelpCloseHandler(private val onEvent: (IdCaptureUiEvent) -> Unit) : () -> Unit {
    override fun invoke() = onHelpCloseClicked()

    fun onHelpCloseClicked(): Unit = onEvent.invoke(IdCaptureUiEvent.HelpCloseClicked)
}
