/*
 * Wraps the current capture UI state in a help-screen state, for use as a state-update function.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal class HelpScreenStateUpdate(private val viewModel: IdCaptureViewModel) :
    (CaptureUiState) -> CaptureUiState {
    private fun computeHelpState(state: CaptureUiState): CaptureUiState =
        CaptureUiState.HelpScreen(state, viewModel.isManualCapture().not())

    override fun invoke(state: CaptureUiState) = computeHelpState(state)
}
