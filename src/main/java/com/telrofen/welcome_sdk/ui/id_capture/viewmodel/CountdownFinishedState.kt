/*
 * Stateless mapper that returns state.TakingPhotoFlash(), with CaptureUiState brought into scope
 * by with for the call.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object CountdownFinishedState : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.TakingPhotoFlash()
    }
}
