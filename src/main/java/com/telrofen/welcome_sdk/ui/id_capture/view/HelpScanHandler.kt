/*
 * Turns a no-argument callback into one HelpScanClicked event sent to onEvent; invoking the object
 * equals calling onHelpScanClicked directly.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal class HelpScanHandler(private val onEvent: (IdCaptureUiEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onHelpScanClicked()

    fun onHelpScanClicked(): Unit = onEvent.invoke(IdCaptureUiEvent.HelpScanClicked)
}
