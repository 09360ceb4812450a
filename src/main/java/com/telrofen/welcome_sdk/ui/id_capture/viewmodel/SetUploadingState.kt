/*
 * A UI-state reducer that swaps the processing caption to the uploading string; when no document
 * model is present the state keeps its values.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal object SetUploadingState : (CaptureUiState) -> CaptureUiState {
    override fun invoke(uiState: CaptureUiState): CaptureUiState {
        return uiState.copy(
            processingDocumentModel = uiState.processingDocumentModel?.copy(
                captionResId = R.string.onboard_sdk_id_capture_uploading
            )
        )
    }
}
