/*
 * Aborts the frame with a Glare event when the stored glare score is too high.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput

internal class Glare : DocumentStage() {

    override fun analyze(input: DocumentStageInput, log: ((String) -> Unit)?): Stage.Result {
        // Only scores strictly above 0.3 abort, so exactly 0.3 proceeds. A missing glare value
        // throws.
        return if (checkNotNull(input.captureInfo.glare) > 0.3f) {
            Stage.Result.Abort(false, DocumentAnalysisEvent.Glare(input.captureInfo))
        } else {
            Stage.Result.Proceed()
        }
    }
}
