package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Check [FaceDistance].
 * Will return [FaceAnalysisEvent.WrongDistance] result when checks fails.
 */
internal class FaceDistance : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        return checkDistance(input, abort)
    }

    /**
     * Checks that the detected face is within acceptable box based on distance to camera.
     * It may be too close or too far.
     *
     * @return [Stage.Result.Proceed] when the face is at an acceptable distance.
     */
    private fun checkDistance(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        // Throws IllegalStateException when face metadata is absent.
        val faceMetadata = checkNotNull(input.captureInfo.faceMetadata)

        // The face counts as too close when its box leaves the image on any edge. The box is
        // square, so both edges use boxSize. Example: width 480, boxLeft 400, boxSize 100 gives 500
        // > 480.
        val isFaceInForeground = faceMetadata.boxLeft < 0.0 ||
                faceMetadata.boxTop < 0.0 ||
                (faceMetadata.boxLeft + faceMetadata.boxSize) > faceMetadata.imageWidth ||
                (faceMetadata.boxTop + faceMetadata.boxSize) > faceMetadata.imageHeight
        val isFaceInBackground = faceMetadata.boxSize < input.config.minFaceSizeDimension

        // TooClose is tested before TooFar, so a small box that still overflows an edge reports
        // TooClose.
        return when {
            isFaceInForeground -> Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.WrongDistance.TooClose(input.captureInfo),
            )
            isFaceInBackground -> Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.WrongDistance.TooFar(input.captureInfo),
            )
            else -> Stage.Result.Proceed()
        }
    }
}
