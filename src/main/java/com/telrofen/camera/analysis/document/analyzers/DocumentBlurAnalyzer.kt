/*
 * Flags a document frame as blurry by comparing its measured blur against the configured limit.
 * analyze passes the context straight to the private check, which returns a blur event carrying
 * the frame stats or an empty result.
 */
package com.telrofen.camera.analysis.document.analyzers

import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentContext
import com.telrofen.camera.analysis.result.AnalysisResult

class DocumentBlurAnalyzer : DocumentAnalyzer<DocumentContext, DocumentAnalysisEvent>() {

    override fun analyze(
        context: DocumentContext,
        logger: ((String) -> Unit)?,
    ): AnalysisResult<DocumentAnalysisEvent> = documentCameraPreviewAnalyzer(context)

    // Emits a blur event when the frame's blur is above the threshold (0 when no threshold is set).
    private fun documentCameraPreviewAnalyzer(
        context: DocumentContext,
    ): AnalysisResult<DocumentAnalysisEvent> {
        // A frame with no blur measurement throws instead of being treated as sharp, so the stats
        // must be filled before this runs.
        val blurFactor = context.frameStats.blur?.toFloat()
            ?: throw IllegalArgumentException("Required value was null.")
        val blurThreshold = context.config.blurThreshold?.toFloat() ?: 0.0f
        // The comparison is strict: blur 0.4 against threshold 0.4 gives Empty.
        return if (blurFactor > blurThreshold) {
            AnalysisResult.Event(DocumentAnalysisEvent.Blur(context.frameStats))
        } else {
            AnalysisResult.Empty()
        }
    }
}
