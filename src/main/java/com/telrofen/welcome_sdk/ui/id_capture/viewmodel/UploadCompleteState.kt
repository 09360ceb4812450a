/*
 * Stateless mapper that returns state.SuccessfullyProcessedBarcodeContinue(), with CaptureUiState
 * brought into scope by with for the call.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object UploadCompleteState : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.SuccessfullyProcessedBarcodeContinue()
    }
}
