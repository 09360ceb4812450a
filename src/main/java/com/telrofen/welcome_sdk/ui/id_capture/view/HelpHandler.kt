/*
 * Turns a no-argument callback into one HelpClicked event sent to onEvent; invoking the object
 * equals calling onHelpClicked directly.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal class HelpHandler(private val onEvent: (IdCaptureUiEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onHelpClicked()

    fun onHelpClicked(): Unit = onEvent.invoke(IdCaptureUiEvent.HelpClicked)
}
