/*
 * A stateless singleton that wraps any capture UI state in TakingPhotoManuallyCompleted and holds
 * no view model.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object TakingPhotoManuallyMapper : (CaptureUiState) -> CaptureUiState {

    override fun invoke(state: CaptureUiState): CaptureUiState {
        return CaptureUiState.TakingPhotoManuallyCompleted(state)
    }
}
