/*
 * Wraps the current capture UI state in a close-help state, for use as a state-update function.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal class CloseHelpStateUpdate(private val viewModel: IdCaptureViewModel) :
    (CaptureUiState) -> CaptureUiState {
    private fun toCloseHelpState(state: CaptureUiState): CaptureUiState =
        CaptureUiState.CloseHelpScreen(
            state,
            if (viewModel.isManualCapture()) CaptureUiState.BottomButton.ManualCapture else null
        )

    override fun invoke(state: CaptureUiState) = toCloseHelpState(state)
}
