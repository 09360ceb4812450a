/*
 * Runs one manual capture: takes the next frame, records it, switches the UI to the taking-photo
 * state, stores the processed bitmap, then finishes capture as manual.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class ManualCaptureAction(private val viewModel: IdCaptureViewModel) {

    suspend fun invokeWithScope(scope: CoroutineScope) {
        val captureResult =
            viewModel.frameAnalyzerWrapper.singleNextCapture()
        viewModel.captureResultHolder.updateManualCapture(captureResult)
        Timber.d("Manual capture obtained for documentType: ${viewModel.documentType}")
        viewModel.updateUiState(TakingPhotoManuallyMapper)
        // If there is no frame analyzer, the ?. call passes null as the result.
        viewModel.captureResultHolder.setManualCaptureResult(
            viewModel.frameAnalyzerWrapper.frameAnalyzer?.processBitmap(captureResult)
        )
        viewModel.proceedOnFinalCaptureTaken(isManualCapture = true)
    }
}
