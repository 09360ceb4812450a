/*
 * Reports the orientation computed by CaptureId as an event and lets the pipeline go on.
 */
package com.telrofen.camera.analysis.document.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.document.DocumentAnalysisEvent
import com.telrofen.camera.analysis.document.DocumentStageInput

internal class OrientationInfo : DocumentStage() {
    override fun analyze(input: DocumentStageInput, log: ((String) -> Unit)?): Stage.Result {

        // isVertical is null when no quad was detected, and checkNotNull then throws.
        val vertical = checkNotNull(input.captureInfo.isVertical)
        log?.invoke("    orientation: ${if (vertical) "VERTICAL" else "HORIZONTAL"} ")

        // The stage always proceeds, setting preventSubpipelineProcessing and attaching the
        // orientation flag to the event.
        return Stage.Result.Proceed(
            preventSubpipelineProcessing = true,
            event = DocumentAnalysisEvent.Orientation(
                vertical,
            )
        )
    }
}
