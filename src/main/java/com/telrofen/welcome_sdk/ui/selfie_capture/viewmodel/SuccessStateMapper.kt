/*
 * Wraps a selfie UI state in Success, and can be passed wherever a state-to-state function is
 * expected.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class SuccessStateMapper(private val viewModel: SelfieCaptureViewModel) : (SelfieScanUiState) -> SelfieScanUiState {
    fun markSuccess(state: SelfieScanUiState): SelfieScanUiState {
        // The repository's capture-only flag is read on each call, not at construction.
        return SelfieScanUiState.Success(
            state,
            viewModel.selfieCaptureRepository.isCaptureOnlyMode
        )
    }

    override fun invoke(state: SelfieScanUiState): SelfieScanUiState {
        return markSuccess(state)
    }
}
