/*
 * Maps the current state to a ReviewPhoto state that carries the captured bitmap and a
 * manual-capture flag.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import androidx.compose.ui.graphics.ImageBitmap
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState

internal class ReviewPhotoMapper(
    private val bitmap: ImageBitmap,
    private val holder: CaptureResultHolder
) : (CaptureUiState) -> CaptureUiState {
    override fun invoke(state: CaptureUiState): CaptureUiState = CaptureUiState.ReviewPhoto(
        state,
        bitmap,
        holder.isManualCaptureAndCandidateNotDetected(),
    )
}
