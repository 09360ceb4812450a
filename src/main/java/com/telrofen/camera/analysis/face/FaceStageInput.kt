/*
 * Carries one bitmap and config through the face stages, along with a cropped bitmap and capture
 * info that the stages replace.
 */
package com.telrofen.camera.analysis.face

import android.graphics.Bitmap

class FaceStageInput(config: FaceAnalyzer.Config, bitmap: Bitmap) {

    val config: FaceAnalyzer.Config = config

    val bitmap: Bitmap = bitmap

    var croppedBitmap: Bitmap? = null

    var captureInfo = FaceCaptureInfo(null, null, null, null, null, null, null, null)
        private set

    /**
     * Replaces captureInfo with the function's result.
     */
    fun updateCaptureInfo(function: (FaceCaptureInfo) -> FaceCaptureInfo) {
        captureInfo = function(captureInfo)
    }
}
