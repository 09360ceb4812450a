/*
 * Builds a ProcessingDocument state from the bitmap and blur flag captured at construction, plus a
 * capture-only flag read from the view model.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import androidx.compose.ui.graphics.ImageBitmap
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

private class IdCaptureViewModel15(
    private val bitmap: ImageBitmap,
    private val flagValue: Boolean,
    private val viewModel: IdCaptureViewModel
) : (CaptureUiState) -> CaptureUiState {
    /**
     * isCaptureOnlyMode is asked of idCaptureRepository on every invoke, not stored at
     * construction, so it reflects the repository's answer when the mapping runs.
     */
    override fun invoke(state: CaptureUiState) = with(CaptureUiState) {
        state.ProcessingDocument(
            capturePhoto = bitmap,
            isBlurry = flagValue,
            isCaptureOnlyMode = viewModel.idCaptureRepository.isCaptureOnlyMode(),
        )
    }
}
