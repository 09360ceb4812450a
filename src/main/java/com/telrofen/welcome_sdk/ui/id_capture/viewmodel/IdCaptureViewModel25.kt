/*
 * Stateless mapper that returns state.SuccessfullyProcessedContinue(), with CaptureUiState brought
 * into scope by with.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object IdCaptureViewModel25 : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.SuccessfullyProcessedContinue()
    }
}
