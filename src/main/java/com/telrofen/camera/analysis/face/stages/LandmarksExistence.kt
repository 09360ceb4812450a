/*
 * Passes a frame only when its capture info has landmarks with both eyes, the nose tip and a
 * complete set; otherwise it aborts with a no-landmarks event and shouldContinue false.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Checks if landmarks are found. Will return [FaceAnalysisEvent.NoLandmarksDetected] result.
 * Validation uses [CaptureInfo.landmarks] value.
 */
internal class LandmarksExistence : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result {
        val landmarks = input.captureInfo.landmarks
        // The null test comes first so the smart cast lets the later checks read landmarks; any
        // one missing part fails the frame.
        val valid = landmarks != null &&
                landmarks.hasRightEye &&
                landmarks.hasLeftEye &&
                landmarks.isComplete() &&
                landmarks.hasNoseTip
        return if (valid) {
            Stage.Result.Proceed()
        } else {
            Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.NoLandmarksDetected(input.captureInfo),
            )
        }
    }
}
