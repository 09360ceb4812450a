/*
 * Turns a no-argument callback into one HelpManualScanClicked event sent to onEvent; invoking the
 * object equals calling onHelpManualScanClicked.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import com.telrofen.welcome_sdk.ui.id_capture.event.IdCaptureUiEvent

internal class HelpManualScanHandler(private val onEvent: (IdCaptureUiEvent) -> Unit) : () -> Unit {
    override fun invoke(): Unit = onHelpManualScanClicked()

    fun onHelpManualScanClicked(): Unit = onEvent.invoke(IdCaptureUiEvent.HelpManualScanClicked)
}
