/*
 * Checks that the detected document's longer side falls within limits scaled to the frame width,
 * records the measured and limit sizes in the capture info, and aborts when the document is too
 * small or too large.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentAnalyzer
import com.telrofen.camera.analysis.document.DocumentStageInput
import com.telrofen.camera.commons.utils.flattenNewlines
import kotlin.math.max
import kotlin.math.roundToInt

internal class DetectionSize(
    private val config: DocumentAnalyzer.Config
) : DocumentStage() {

    override fun analyze(input: DocumentStageInput, log: ((String) -> Unit)?): Stage.Result {

        val width = input.bitmap.width
        // The limits scale with the bitmap width. For example, with width 1000, multiplier 1.0,
        // minWidth 0.3 and maxWidth 0.9, minSize is 300 and maxSize is 900.
        val multiplier = config.documentSizeConstraint.multiplier * width

        val minSize = (config.documentSizeConstraint.minWidth * multiplier).roundToInt()
        val maxSize = (config.documentSizeConstraint.maxWidth * multiplier).roundToInt()


        /** reading the value of captureInfo's
         * approximatedRect
         * since we already did the approximation of the rect
         * in the CaptureId stage, we already have all the baked values
         * that we need for this stage
         **/

        val approximatedRect = checkNotNull(input.captureInfo.approximatedRect)

        // Taking the longer side makes the check the same for portrait and landscape documents.
        val bounds = max(
            approximatedRect.width(),
            approximatedRect.height(),
        )

        // The comparisons are strict, so a bounds value exactly equal to minSize or maxSize
        // passes.
        val abortEvent: DocumentAnalysisEvent.AnalysisAbortEvent? = when {
            bounds < minSize -> DocumentAnalysisEvent.NotAligned.TooSmall(
                input.captureInfo
            )

            bounds > maxSize -> DocumentAnalysisEvent.NotAligned.TooLarge(
                input.captureInfo
            )

            else             -> null
        }
        // trimMargin strips the indentation up to the "|" on the second line of the message.
        log?.invoke(
            ("    Size detection: W: ${approximatedRect.width()} " +
                    "H: ${approximatedRect.height()}\n" +
                    "                        |$minSize < $bounds < $maxSize -> " +
                    (abortEvent?.description ?: "PASSED"))
                .trimMargin()
                .flattenNewlines()
        )
        // The sizes are stored whether or not the check passes.
        input.updateCaptureInfo {
            it.copy(
                measuredSize = bounds,
                minSize = minSize,
                maxSize = maxSize
            )
        }

        return if (abortEvent != null) {
            Stage.Result.Abort(false, abortEvent)
        } else {
            Stage.Result.Proceed()
        }
    }
}
