/*
 * Stateless mapper that returns state.SuccessfullyProcessedScanBack(), with CaptureUiState brought
 * into scope by with.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object IdCaptureViewModel19 : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.SuccessfullyProcessedScanBack()
    }
}
