/*
 * Aborts with a lenses-detected event when the lenses check is enabled and the extracted face
 * attributes report eyeglasses; otherwise it proceeds with no event.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Check [Lenses].
 * Will return [FaceAnalysisEvent.LensesDetected] result when checks fails.
 */
internal class Lenses : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        if (input.config.isLensesCheckEnabled) {
            val attributes = input.captureInfo.faceAttributes
            // Attributes are required only when the check is enabled, so a disabled check proceeds
            // even if no attributes were extracted.
            checkNotNull(attributes) { "Check if ExtractAttributes stage is executed before." }

            if (attributes.eyeglasses) {
                return Stage.Result.Abort(
                    shouldContinue = false,
                    result = FaceAnalysisEvent.LensesDetected(input.captureInfo),
                )
            }
        }

        return Stage.Result.Proceed()
    }
}
