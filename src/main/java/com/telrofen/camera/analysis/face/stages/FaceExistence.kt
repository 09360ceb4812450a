package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Checks if at least one face is found.
 * This stage requires [FaceStageInput.captureInfo] to conform tha constraint [CaptureInfo.hasFaces].
 * If check fails will return [FaceAnalysisEvent.NoFaceDetected] result.
 * If cdheck is successful will return [FaceAnalysisEvent.FaceDetected] result.
 */
internal class FaceExistence : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result {
        // When no face is found, the stage aborts. When a face is found, it still emits
        // FaceDetected while letting later stages run.
        return if (input.captureInfo.hasFaces()) {
            Stage.Result.Proceed(
                shouldContinue = true,
                result = FaceAnalysisEvent.FaceDetected(input.captureInfo),
            )
        } else {
            Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.NoFaceDetected(input.captureInfo),
            )
        }
    }
}
