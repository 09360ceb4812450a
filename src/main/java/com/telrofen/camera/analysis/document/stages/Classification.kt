/*
 * Gates the frame on the classification score that CaptureId stored, sorting low scores into two
 * kinds of abort.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput

class Classification : DocumentStage() {
    override fun analyze(input: DocumentStageInput, log: ((String) -> Unit)?): Stage.Result {
        // checkNotNull throws if no cls was stored for this frame.
        if (checkNotNull(input.captureInfo.cls) < input.config.classificationThreshold) {
            log?.invoke("    ID not classified -> CLS=${input.captureInfo.cls} QUAD=${input.captureInfo.quad?.size}")
            // Scores below the threshold but above 0.6 count as a partly visible document, and
            // lower scores count as no document. For example, with a threshold of 0.8, cls 0.7
            // gives PartiallyVisible and cls 0.5 gives NoDocumentDetected. With a threshold of 0.6
            // or less, PartiallyVisible can't occur.
            return if (checkNotNull(input.captureInfo.cls) > 0.6f) {
                Stage.Result.Abort(
                    false,
                    DocumentAnalysisEvent.NotAligned.PartiallyVisible(input.captureInfo)
                )

            } else {
                Stage.Result.Abort(
                    false,
                    DocumentAnalysisEvent.NoDocumentDetected(input.captureInfo)
                )

            }
        }

        // This is reached only when cls is at least the threshold.
        input.updateCaptureInfo { it.copy(isClassified = true) }
        return Stage.Result.Proceed()
    }

    companion object
}
