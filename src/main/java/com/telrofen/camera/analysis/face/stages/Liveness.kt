package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceKitWrapper
import com.telrofen.camera.analysis.face.FaceStageInput

/**
 * Checks the face if liveness result is presented.
 * Requieres [FaceStageInput.croppedBitmap] value to be not `null` in order to check liveness.
 * Will check liveness by detecting spoof on bitmap using [FaceKitWrapper.detectSpoof].
 * In case of check success [FaceAnalysisEvent.Liveness] result will be returned.
 */
internal class Liveness(private val faceKit: FaceKitWrapper) : FaceStage() {

    /**
     * The crop is required, and both the full bitmap and the crop are passed to detectSpoof.
     */
    override fun execute(input: FaceStageInput, abort: (FaceAnalysisEvent) -> Unit): Stage.Result? {
        val bitmap = input.bitmap
        val croppedBitmap = input.croppedBitmap
        checkNotNull(croppedBitmap) { "Crop image must not be null." }
        val liveness = faceKit.detectSpoof(image = bitmap, crop = croppedBitmap)

        // A null from detectSpoof is reported as an Error event with a generic exception rather
        // than as a liveness verdict. A non-null result is forwarded while later stages keep
        // running.
        return if (liveness != null) {
            Stage.Result.Proceed(
                shouldContinue = true,
                result = FaceAnalysisEvent.Liveness(
                    captureInfo = input.captureInfo,
                    liveness = liveness,
                ),
            )
        } else {
            Stage.Result.Abort(
                shouldContinue = false,
                result = FaceAnalysisEvent.Error(
                    captureInfo = input.captureInfo,
                    throwable = Exception("Liveness check failed."),
                ),
            )
        }
    }
}
