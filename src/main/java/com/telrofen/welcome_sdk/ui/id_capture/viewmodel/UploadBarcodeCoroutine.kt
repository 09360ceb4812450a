/*
 * Uploads a scanned barcode: shows the analyzing state, sends the barcode on the IO dispatcher
 * with the camera preview hidden, animates progress against the pending upload, then sets the
 * success state and restores the preview.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.welcome_sdk.CameraFacing
import com.telrofen.welcome_sdk.data.remote.beans.CaptureMetadata
import com.telrofen.welcome_sdk.ui.id_capture.CaptureUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class UploadBarcodeCoroutine(
    private val viewModel: IdCaptureViewModel,
    private val barcode: String
) {

    suspend fun invokeWithScope(scope: CoroutineScope) {
        viewModel.updateUiState { state -> CaptureUiState.AnalyzingBarcode(state) }
        val deferredBytes = scope.async(viewModel.dispatcherIo) {
            viewModel.hideCameraPreview()
            // Preview size and camera facing go into the builder before sendBarcode; size is
            // skipped when no preview resolution is known.
            with(viewModel.idCaptureRepository.metadataBuilder) {
                viewModel.incodeCamera.previewResolution?.let {
                    withPreviewSize = CaptureMetadata.PreviewSize(it.width, it.height)
                }

                withCameraFacing =
                    if (viewModel.incodeCamera.config.cameraSelector.facing == IncodeCameraSelector.Facing.FRONT) {
                        CameraFacing.FRONT
                    } else {
                        CameraFacing.BACK
                    }
            }
            viewModel.idCaptureRepository.sendBarcode(barcode)
        }
        viewModel.simulateAnalyzingAnimationProgress(deferredBytes)
        // A failed upload rethrows here, skipping the success state and preview restore.
        deferredBytes.await()
        viewModel.updateStateOnBarcodeUploadSuccess()
        viewModel.unhideCameraPreview()
    }
}
