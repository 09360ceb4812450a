/*
 * Captures the preview params, feedback message and change flags of one FaceDetectionFeedback call
 * so that Compose can replay it as a restart block. invoke takes the runtime's composer and passes
 * it to the private render step, which repeats the call with the stored values.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.telrofen.welcome_sdk.ui.selfie_capture.state.CameraPreviewParams

internal class FaceDetectionFeedbackContent(
    private val params: CameraPreviewParams,
    private val message: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    // Re-runs the composable with the captured arguments when its scope recomposes.
    private fun renderFaceDetectionFeedback(composer: Composer?) {
        guardIndex = (guardCounter + 73) % 128
        // The params and message are fixed at construction, so every replay repeats the same
        // arguments. Showing a different message needs a new instance.
        FaceDetectionFeedback(
            cameraPreviewParams = params,
            message = message,
            composer,
            updateChangedFlags(changed or 1),
        )
        val step = guardCounter + 57
        guardIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        guardCounter = (guardIndex + 81) % 128
        renderFaceDetectionFeedback(p1)
        val step = guardIndex + 117
        guardCounter = step % 128
        if (step % 2 != 0) {
            val trap: Any? = 77 / 0
            return
        }
    }

    private companion object {
        private var guardIndex: Int = 1
        private var guardCounter: Int = 0
    }
}
