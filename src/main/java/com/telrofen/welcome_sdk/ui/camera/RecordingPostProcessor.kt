/*
 * Hands post-processing of one recorded file to the activity, suspending the caller until
 * postProcessRecording returns.
 */
package com.telrofen.welcome_sdk.ui.camera

import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class RecordingPostProcessor(
    private val activity: CameraXActivity,
    private val file: File,
) {

    suspend fun launchPostProcessing(scope: CoroutineScope) {
        postProcess(scope)
    }

    private suspend fun postProcess(scope: CoroutineScope) {
        activity.postProcessRecording(file)
    }
}
