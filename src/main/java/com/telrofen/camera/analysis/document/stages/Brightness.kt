/*
 * Measures the brightness at the frame's center and writes it into the shared capture info so
 * later stages and events can use it. It then aborts with a too-dark event when the value falls
 * below the configured minimum.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput
import com.telrofen.camera.analysis.document.ImageKitWrapper

class Brightness(private val imageKitWrapper: ImageKitWrapper) : DocumentStage() {
    override fun analyze(
        input: Any,
        function: (Any?) -> Unit
    ): Stage.Result? {
        input as DocumentStageInput

        // Measure the brightness of the frame's center and store it in the capture info
        input.updateCaptureInfo { captureInfo ->
            captureInfo.copy(
                brightness = imageKitWrapper.getCenterBrightnessLevel(
                    input.getBitmap()
                )
            )
        }

        // The comparison is strict, so a value equal to lightMinThreshold proceeds. For example,
        // 0.2 against a minimum of 0.25 aborts. The TooDark event carries the updated info,
        // including the measured brightness.
        val result = if (requireNotNull(input.getCaptureInfo().brightness) < input.getConfig().lightMinThreshold) {
            Stage.Result.Abort(false, DocumentAnalysisEvent.TooDark(input.getCaptureInfo()))
        } else {
            Stage.Result.Proceed<DocumentAnalysisEvent>()
        }

        return result
    }
}
