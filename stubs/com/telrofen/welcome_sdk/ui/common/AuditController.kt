// Stand-in for the identity-capture SDK's audit controller (com.telrofen, outside code that no
// registry serves; it records or streams the capture session's video from the camera, a device that
// is not rebuilt here), written from the selfie view model's calls: called members only. Nothing is
// recorded or streamed, and it asks for no screen or audio permission (no effects).
package com.telrofen.welcome_sdk.ui.common

import java.io.File
import com.telrofen.camera.IncodeCamera
import com.telrofen.camera.IncodeCameraState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class AuditController {

    val effects: SharedFlow<BaseEffect> = MutableSharedFlow()

    fun optionallyStartStreamingOrRecording(
        incodeCamera: IncodeCamera<*>,
        cameraState: IncodeCameraState.Initialized,
        streamAudioEnabled: Boolean,
    ) {
    }

    fun conditionallyRestartVideoCapture(incodeCamera: IncodeCamera<*>) {
    }

    /** Stops the session's recording and gives its file: null, nothing is recorded. */
    suspend fun conditionallyStopVideoCapture(incodeCamera: IncodeCamera<*>): File? = null

    fun discardActiveVideoRecording() {
    }
}
