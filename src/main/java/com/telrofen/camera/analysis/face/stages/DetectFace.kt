/*
 * Runs face detection on the frame with the configured threshold. It builds landmarks and face
 * metadata from the first face returned and stores faces, landmarks and metadata in the capture
 * info. It always proceeds, even when no face is found.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceKitWrapper
import com.telrofen.camera.analysis.face.FaceLandmarks
import com.telrofen.camera.analysis.face.FaceMetadata
import com.telrofen.camera.analysis.face.FaceStageInput

internal class DetectFace(val faceKit: FaceKitWrapper) : FaceStage() {

    override fun execute(input: Any, debugOut: ((String) -> Unit)?): Stage.Result {
        return detectFaces(input as FaceStageInput, debugOut)
    }

    fun detectFaces(input: FaceStageInput, debugOut: ((String) -> Unit)?): Stage.Result {
        // The timing covers detection plus the building of landmarks and metadata.
        val t1 = System.currentTimeMillis()

        input.updateCaptureInfo { captureInfo ->
            val faces = faceKit.detectFace(input.bitmap, input.config.faceDetectorThreshold)
            // With no faces, landmarks and faceMetadata become null. Later stages that use
            // requireNotNull on them, such as Bounds, CropImage and ExtractAttributes, would then
            // throw.
            val landmarks = faces.firstOrNull()?.let { FaceLandmarks.fromFace(it) }
            captureInfo.copy(
                faces = faces,
                landmarks = landmarks,
                faceMetadata = landmarks?.let { FaceMetadata(input.bitmap, it) }
            )
        }

        val elapsed = System.currentTimeMillis() - t1

        // Debug output is written only when faces were found.
        if (input.captureInfo.hasFaces()) {
            debugOut?.invoke(buildString {
                append("    Detected face size width: ")
                append(input.captureInfo.largestFace.rect.width)
                // trimMargin strips everything up to each "|", which leaves two lines of output.
                append(",\n                    |height: ")
                append(input.captureInfo.largestFace.rect.height)
                append("\n                    |")
            }.trimMargin())
            debugOut?.invoke("    face detection took:" + elapsed + ". Found faces: " + input.captureInfo.faces?.size)
        }

        return Stage.Result.Proceed()
    }
}
