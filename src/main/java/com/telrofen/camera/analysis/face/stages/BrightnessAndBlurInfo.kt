/*
 * Measures brightness and blurriness on the frame and stores both values in the capture info.
 * Later stages can read them there, and this stage always proceeds.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceStageInput
import com.telrofen.recogkit.ImageProcessingKit

/**
 * Compute brightness and blurriness
 */
internal class BrightnessAndBlurInfo : FaceStage() {

    @Throws(Exception::class)
    override fun execute(
        input: Any,
        debugOut: ((String) -> Unit)?,
    ): Stage.Result {
        input as FaceStageInput

        // Both values are computed on the full frame, not on the cropped bitmap, and copy keeps
        // every other field of the capture info.
        input.updateCaptureInfo {
                it.copy(
                    brightness = ImageProcessingKit.getCenterBrightnessLevel(input.bitmap),
                    blurriness = ImageProcessingKit.getBlurrinessLevel(input.bitmap)
                )
        }

        return Stage.Result.Proceed()
    }
}
