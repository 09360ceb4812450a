/*
 * Rejects a frame whose stored blur score is above the configured threshold and lets every other
 * frame proceed.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput

class Blur : DocumentStage() {
    override fun analyze(
        input: Any,
        function: (Any?) -> Unit
    ): Stage.Result? {
        input as DocumentStageInput
        return evaluateBlur(input, function)

    }

    fun evaluateBlur(
        input: DocumentStageInput,
        function: (Any?) -> Unit
    ): Stage.Result {
        // Throws if the blur score was never filled in, because this stage only reads the score
        // and does not measure it.
        val blurScore = requireNotNull(input.getCaptureInfo().blur).toFloat()
        // A missing threshold becomes 0, so any positive score aborts. With a threshold of 0.5, a
        // score of 0.3 or exactly 0.5 proceeds, while 0.7 aborts.
        val blurThreshold = (input.getConfig().blurThreshold ?: 0f)

        return if (blurScore > blurThreshold) {
            Stage.Result.Abort(
                false,
                DocumentAnalysisEvent.Blur(input.getCaptureInfo())
            )
        } else Stage.Result.Proceed<DocumentAnalysisEvent>()
    }
}
