package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Check [HeadCover].
 * Will return [FaceAnalysisEvent.HeadCoverDetected] result when checks fails.
 */
internal class HeadCover : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        return checkHeadwear(input, abort)
    }

    /**
     * Validates if [FaceAttributes.headwear] flag is present.
     *
     * @param input that contains the best image for processing
     * @return [Stage.Result.Proceed] when the check is disabled or no headwear is detected
     * @throws IllegalStateException if [FaceAttributes] is not found
     */
    private fun checkHeadwear(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        // Attributes are required even when the head cover check is disabled. A missing
        // ExtractAttributes stage throws here regardless of the flag.
        val attributes = input.captureInfo.faceAttributes
        checkNotNull(attributes) { "Check if ExtractAttributes stage is executed before." }

        // When the check is disabled, headwear is ignored and the stage always proceeds.
        if (input.config.isHeadCoverCheckEnabled) {
            return if (attributes.headwear) {
                Stage.Result.Abort(
                    shouldContinue = false,
                    result = FaceAnalysisEvent.HeadCoverDetected(input.captureInfo),
                )
            } else {
                Stage.Result.Proceed()
            }
        }

        return Stage.Result.Proceed()
    }
}
