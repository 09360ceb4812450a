/*
 * Turns the fragment's error path into a plain () -> Unit, so code that expects a no-argument
 * callback can report a denied microphone permission.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import com.telrofen.welcome_sdk.commons.exceptions.video_selfie.MicrophonePermissionDeniedException

internal class MicrophoneDeniedHandler(
    private val fragment: VideoRecordingFragment
) : () -> Unit {

    override fun invoke() {
        fragment.reportMicrophoneDenied()
    }

    private fun VideoRecordingFragment.reportMicrophoneDenied() {
        onError(MicrophonePermissionDeniedException())
    }
}
