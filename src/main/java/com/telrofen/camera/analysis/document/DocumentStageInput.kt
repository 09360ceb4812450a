/*
 * Carries one frame and its analyzer config through the document stages, along with a capture info
 * record that the stages read and replace in turn.
 */
package com.telrofen.camera.analysis.document

import android.graphics.Bitmap

class DocumentStageInput(
    private val config: DocumentAnalyzer.Config,
    private val bitmap: Bitmap
) {
    private var captureInfo: CaptureInfo = CaptureInfo()

    fun getCaptureInfo(): CaptureInfo {
        return captureInfo
    }

    /**
     * Stores whatever the function returns, so later getCaptureInfo calls see the new record.
     */
    fun updateCaptureInfo(function: (CaptureInfo) -> CaptureInfo) {
        captureInfo = function(captureInfo)
    }

    fun getConfig(): DocumentAnalyzer.Config {
        return config
    }

    fun getBitmap(): Bitmap {
        return bitmap
    }
}
