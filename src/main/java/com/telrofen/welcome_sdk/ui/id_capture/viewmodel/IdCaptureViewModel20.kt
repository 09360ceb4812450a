/*
 * Same mapping as IdCaptureViewModel17: returns state.SuccessfullyProcessedScanFront() with
 * CaptureUiState brought into scope.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object IdCaptureViewModel20 : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.SuccessfullyProcessedScanFront()
    }
}
