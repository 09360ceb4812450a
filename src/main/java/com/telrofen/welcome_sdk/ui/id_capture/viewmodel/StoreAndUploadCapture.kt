/*
 * Prepares a captured ID image for upload: hides the preview, runs injection detection, fills
 * camera metadata, then hands both bitmaps to the repository, which calls back when uploading
 * starts so the UI caption changes.
 */
package com.telrofen.welcome_sdk.ui.id_capture.viewmodel

import android.graphics.Bitmap
import com.telrofen.camera.IncodeCameraSelector
import com.telrofen.welcome_sdk.CameraFacing
import com.telrofen.welcome_sdk.data.remote.beans.CaptureMetadata
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType
import com.telrofen.welcome_sdk.results.IdScanResult

internal suspend fun IdCaptureViewModel.storeAndUploadCapture(
    bitmap: Bitmap,
    previewBitmap: Bitmap
): IdScanResult {
    hideCameraPreview()
    performInjectionDetection()

    idCaptureRepository.metadataBuilder.apply {
        // Preview size is set only when the camera reports a resolution; otherwise the builder's
        // previewSize is left as it was.
        incodeCamera.previewResolution?.let {
            previewSize = CaptureMetadata.PreviewSize(it.width, it.height)
        }
        // Any facing other than FRONT is recorded as BACK.
        facing = when (incodeCamera.config.cameraSelector.facing) {
            IncodeCameraSelector.Facing.FRONT -> CameraFacing.FRONT
            else -> CameraFacing.BACK
        }
    }

    return idCaptureRepository.storeAndUpload(
        idType = selectedIdType,
        documentType = documentType,
        captureType = when (captureResultHolder.isManualCapture) {
            true -> CaptureType.MANUAL
            false -> CaptureType.AUTO
        },
        bitmap = bitmap,
        previewBitmap = previewBitmap,
        onUploadStart = UploadStateUpdate(this)
    )
}
