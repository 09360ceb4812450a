/*
 * Aborts with a mask-detected event when the mask check is enabled and the face attributes report
 * a mask; otherwise it proceeds with no event.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Check [Mask].
 * Will return [FaceAnalysisEvent.MaskDetected] result when checks fails.
 */
internal class Mask : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        val attributes = input.captureInfo.faceAttributes
        // Unlike the lenses stage, attributes are required even when the mask check is disabled,
        // so this stage must run after attribute extraction.
        checkNotNull(attributes) { "Check if ExtractAttributes stage is executed before." }

        if (input.config.isMaskCheckEnabled && attributes.mask) {
            return Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.MaskDetected(input.captureInfo),
            )
        }

        return Stage.Result.Proceed()
    }
}
