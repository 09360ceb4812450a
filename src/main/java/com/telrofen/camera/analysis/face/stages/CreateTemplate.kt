/*
 * Asks the face kit for a template built from the stage input. A template is emitted as a Template
 * event on proceed, and a failure is reported as an Error event on abort.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceKitWrapper
import com.telrofen.camera.analysis.face.FaceStageInput

internal class CreateTemplate(val faceKit: FaceKitWrapper) : FaceStage() {

    @Throws(Exception::class)
    override fun execute(input: Any, debugOut: ((String) -> Unit)?): Stage.Result {
        return createTemplateResult(input as FaceStageInput, debugOut)
    }

    fun createTemplateResult(input: FaceStageInput, debugOut: ((String) -> Unit)?)
    : Stage.Result {
        val t = faceKit.createTemplate(input)

        // A null template does not throw. It becomes an abort that carries an Error event wrapping
        // a new exception.
        return if (t != null)
            Stage.Result.Proceed(true, data = FaceAnalysisEvent.Template(input.captureInfo, t))
        else
            Stage.Result.Abort(
                false,
                data = FaceAnalysisEvent.Error(input.captureInfo, Exception("Template creation failed."))
            )
    }
}
