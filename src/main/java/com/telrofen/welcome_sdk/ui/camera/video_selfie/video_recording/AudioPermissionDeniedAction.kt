/*
 * Packages the audio-permission-denied outcome as a no-argument function: invoking it reports a
 * RecordAudioPermissionNotGranted error through the fragment's onError.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import com.telrofen.welcome_sdk.commons.exceptions.IncodeException

private class AudioPermissionDeniedAction(
    private val fragment: VideoRecordingFragment
) : () -> Unit {

    override fun invoke() {
        reportAudioPermissionDenied()
    }

    private fun reportAudioPermissionDenied() {
        // Each invocation creates a fresh exception instance.
        fragment.onError(IncodeException.PermissionNotGranted.RecordAudioPermissionNotGranted())
    }
}
