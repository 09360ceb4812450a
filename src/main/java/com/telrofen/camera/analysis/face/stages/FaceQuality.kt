package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceKitWrapper
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Checks the general quality of image.
 * Requieres [FaceStageInput.captureInfo] conforming to [CaptureInfo.landmarks] value to be not `null`.
 * Will estimate quality of the specified image using [FaceKitWrapper.estimateFaceQuality];
 * validation is successful when the estimation passes.
 * Additionally will store [CaptureInfo.qualityScore] value for future use.
 */
internal class FaceQuality(private val faceKit: FaceKitWrapper) : FaceStage() {

    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        val bitmap = input.bitmap

        // Throws IllegalStateException when landmarks are absent.
        val landmarks = checkNotNull(input.captureInfo.landmarks)

        val qualityResult = faceKit.estimateFaceQuality(image = bitmap, landmarks = landmarks)

        // The score is stored before the pass check, so it is recorded even when the image is
        // rejected. The LowImageQuality event is built from input.captureInfo after this update.
        input.updateCaptureInfo { it.copy(qualityScore = qualityResult.qualityScore) }

        return if (qualityResult.qualityPass) {
            Stage.Result.Proceed()
        } else {
            Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.LowImageQuality(input.captureInfo),
            )
        }
    }
}
