/*
 * Checks whether the capture info holds a document outline. It aborts when there is none and
 * otherwise proceeds with an event naming the detected side.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput

class Bounds : DocumentStage() {
    override fun analyze(input: Any, function: (Any?) -> Unit): Stage.Result? {
        input as DocumentStageInput
        with(input.getCaptureInfo()) {
            // A null quad and an empty quad both count as no outline and are reported as a
            // partially visible document.
            if (quad.isNullOrEmpty()) {
                return Stage.Result.Abort(
                    false,
                    DocumentAnalysisEvent.NotAligned.PartiallyVisible(
                        this
                    )
                )
            }
            // Once the quad is non-empty, side must also be set, or requireNotNull throws.
            return Stage.Result.Proceed(
                true,
                DocumentAnalysisEvent.BoundsDetected(
                    requireNotNull(side)
                )
            )
        }
    }
}
