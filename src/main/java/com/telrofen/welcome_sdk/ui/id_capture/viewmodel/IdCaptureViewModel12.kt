/*
 * Copies the state with processingDocumentModel.progress set to 1f; a null processingDocumentModel
 * stays null because the safe call skips the inner copy.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private object IdCaptureViewModel12 : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState) = state.copy(
        processingDocumentModel = state.processingDocumentModel?.copy(progress = 1f),
    )
}
