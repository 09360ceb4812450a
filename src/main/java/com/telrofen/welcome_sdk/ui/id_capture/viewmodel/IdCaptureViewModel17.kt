/*
 * Stateless mapper that returns state.SuccessfullyProcessedScanFront(), with CaptureUiState
 * brought into scope by with for the call.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object IdCaptureViewModel17 : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.SuccessfullyProcessedScanFront()
    }
}
