/*
 * Runs face detection on the wrapped frame and stores the found faces on the wrapper itself. It
 * times the detector call and logs the duration and face count when a logger is given. It always
 * returns an empty result, so this step emits no events.
 */
package com.telrofen.camera.analysis.face.analyzers

import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceContext
import com.telrofen.camera.analysis.face.FaceFrameAnalyzerWrapper
import com.telrofen.camera.analysis.result.AnalysisResult

internal class FaceDetectionAnalyzer(private val faceContext: FaceContext) :
    FaceAnalyzer<FaceFrameAnalyzerWrapper, FaceAnalysisEvent>() {

    override fun analyze(
        frameAnalyzerWrapper: FaceFrameAnalyzerWrapper,
        logger: ((String) -> Unit)?,
    ): AnalysisResult<FaceAnalysisEvent> = frameAnalyzerWrapper
        .run {
            val startTime = System.currentTimeMillis()
            faces = faceContext
                .detectFaces(configuration(), config.faceDetectorThreshold)
            val detectionTimeMs = System.currentTimeMillis() - startTime
            logger?.invoke("    face detection took:$detectionTimeMs. Found faces: ${faces.size}")
            AnalysisResult.Empty()
        }
}
