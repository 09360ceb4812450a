/*
 * Maps any capture UI state to an Init state that wraps it and rebuilds the capture frame spec
 * from the view model's document type, keeping the incoming state's vertical flag.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private class DocumentTypeStateMapper constructor(
    private val viewModel: IdCaptureViewModel,
) : (CaptureUiState) -> CaptureUiState {

    override fun invoke(state: CaptureUiState): CaptureUiState = state.withDocumentFrame()

    private inline fun CaptureUiState.withDocumentFrame(): CaptureUiState {
        // documentType is read from the view model on every call, not when the mapper is built.
        return CaptureUiState.Init(
            baseUiState = this,
            captureFrameSpec = CaptureUiState.CaptureFrameSpec.from(
                documentType = viewModel.documentType,
                vertical = captureFrameSpec.vertical,
            ),
        )
    }
}
