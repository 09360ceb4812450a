/*
 * Aborts with ClosedEyesDetected when the closed-eyes check is enabled in the config and the
 * extracted face attributes report closed eyes. Otherwise it proceeds.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

internal class ClosedEyes : FaceStage() {

    @Throws(Exception::class)
    override fun execute(input: Any, debugOut: ((String) -> Unit)?)
    : Stage.Result {
        return checkClosedEyes(input as FaceStageInput, debugOut)
    }

    fun checkClosedEyes(input: FaceStageInput, debugOut: ((String) -> Unit)?): Stage.Result {
        // This throws IllegalArgumentException when the attributes are missing, so
        // ExtractAttributes must run earlier in the pipeline.
        val attributes = requireNotNull(input.captureInfo.faceAttributes) {
            "Check if ExtractAttributes stage is executed before."
        }

        // When the check is disabled, the stage proceeds whatever the attributes say.
        return if (input.config.isClosedEyesCheckEnabled && attributes.closedEyes)
            Stage.Result.Abort(
                false,
                data = FaceAnalysisEvent.ClosedEyesDetected(input.captureInfo)
            )
        else
            Stage.Result.Proceed()
    }
}
