/*
 * Chooses the state shown after capture, and can be passed wherever a state-to-state function is
 * expected.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.viewmodel

import com.telrofen.welcome_sdk.ui.selfie_capture.state.SelfieScanUiState

internal class ProcessingStateMapper(private val viewModel: SelfieCaptureViewModel) : (SelfieScanUiState) -> SelfieScanUiState {
    fun toUploadState(state: SelfieScanUiState): SelfieScanUiState {
        // Offline mode wraps the state in Processing; otherwise it is wrapped in Uploading.
        return if (viewModel.selfieCaptureRepository.isOfflineMode()) {
            SelfieScanUiState.Processing(state)
        } else {
            SelfieScanUiState.Uploading(state)
        }
    }

    override fun invoke(state: SelfieScanUiState): SelfieScanUiState {
        return toUploadState(state)
    }
}
