/*
 * Gets face attributes from the face kit using the frame and the eye landmarks, and stores them in
 * the capture info. ClosedEyes reads them later.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceKitWrapper
import com.telrofen.camera.analysis.face.FaceStageInput

internal class ExtractAttributes(val faceKit: FaceKitWrapper) : FaceStage() {

    @Throws(Exception::class)
    override fun execute(input: Any, debugOut: ((String) -> Unit)?): Stage.Result {
        return extractAttributes(input as FaceStageInput, debugOut)
    }

    fun extractAttributes(input: FaceStageInput, debugOut: ((String) -> Unit)?)
    : Stage.Result {
        // Landmarks come from DetectFace, so this throws when no face was detected.
        val landmarks = requireNotNull(input.captureInfo.landmarks)

        // The right eye is passed before the left eye.
        input.updateCaptureInfo { captureInfo ->
            captureInfo.copy(
                faceAttributes = this.faceKit.detectFaceAttributes(
                    input.bitmap,
                    landmarks.rightEye,
                    landmarks.leftEye
                )
            )
        }
        return Stage.Result.Proceed()
    }
}
