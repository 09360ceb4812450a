package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Generates a capture candidate from the processed image.
 * This stage will return [FaceAnalysisEvent.FaceCaptureCandidateGenerated] result.
 * Requires [FaceStageInput.croppedBitmap] not to be null.
 */
internal class FaceCaptureCandidate : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {

        // Throws IllegalStateException when the crop stage has not run before this one.
        val croppedBitmap = input.croppedBitmap
        checkNotNull(croppedBitmap) { "Check if Crop stage is executed before FaceCaptureCandidate stage" }

        val event = FaceAnalysisEvent.FaceCaptureCandidateGenerated(
            bitmap = input.bitmap,
            croppedBitmap = croppedBitmap,
            captureInfo = input.captureInfo,
        )

        val shouldContinue = true
        // Unlike the checks, this stage reports its event through Proceed with shouldContinue =
        // true. The event carries both the full bitmap and the crop.
        return Stage.Result.Proceed(
            shouldContinue = shouldContinue,
            result = event
        )
    }
}
