/*
 * Maps a capture UI state to a PreInit state that wraps it and rebuilds the frame spec from the
 * view model's document type and the incoming vertical flag.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private class PreInitStateMapper constructor(
    private val viewModel: IdCaptureViewModel,
) : (CaptureUiState) -> CaptureUiState {

    override fun invoke(state: CaptureUiState): CaptureUiState = state.applyPreInit()

    private inline fun CaptureUiState.applyPreInit(): CaptureUiState {
        // Unlike the Init mapping, this one also sets uiItemsVisible to false.
        return CaptureUiState.PreInit(
            baseUiState = this,
            captureFrameSpec = CaptureUiState.CaptureFrameSpec.from(
                documentType = viewModel.documentType,
                vertical = captureFrameSpec.vertical,
            ),
            uiItemsVisible = false,
        )
    }
}
