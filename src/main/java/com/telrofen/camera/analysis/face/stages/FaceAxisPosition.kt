package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput
import kotlin.math.abs

/**
 * Check [FaceAxisPosition].
 * Will return [FaceAnalysisEvent.FaceTilted] or [FaceAnalysisEvent.FaceRotated] result when checks fails.
 */
internal class FaceAxisPosition : FaceStage() {

    /**
     * Only the yaw and roll check runs here; no other axis is examined.
     */
    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result {
        return checkRotation(input, abort)
    }

    /**
     * Validates if the rotation angle is no greater than [DetectionConfig.faceTiltRotationAngle]
     *
     * @param input that contains the best image for processing
     * @return [Stage.Result.Proceed] when both yaw and roll are within the allowed angle
     */
    private fun checkRotation(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result {
        val captureInfo = input.captureInfo
        val bestFace = captureInfo.largestFace
        val yaw = bestFace.yaw
        val roll = bestFace.roll
        // The limit is exclusive: with a limit of 15, a yaw of exactly 15 passes and 15.1 fails.
        // The same limit applies to yaw and roll.
        val isFaceRotatedTooMuch = abs(yaw) > input.config.faceTiltRotationAngle
        val isFaceTiltedTooMuch = abs(roll) > input.config.faceTiltRotationAngle

        return if (isFaceRotatedTooMuch || isFaceTiltedTooMuch) {
            // get axis information
            val faceAnalysisEvent = if (isFaceRotatedTooMuch) {
                if (yaw > 0) {
                    FaceAnalysisEvent.FaceRotated.Right(captureInfo)
                } else {
                    FaceAnalysisEvent.FaceRotated.Left(captureInfo)
                }
            } else {
                if (roll > 0) {
                    FaceAnalysisEvent.FaceTilted.Left(captureInfo)
                } else {
                    FaceAnalysisEvent.FaceTilted.Right(captureInfo)
                }
            }

            Stage.Result.Abort(
                shouldContinue = false,
                result = faceAnalysisEvent,
            )
        } else { // Face is in good position
            Stage.Result.Proceed()
        }
    }
}
