/*
 * Stateless mapper that returns state.TakePhotoManually(), which is a different call from
 * TakingPhotoManually used elsewhere.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object PreInitStateReset : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.TakePhotoManually()
    }
}
