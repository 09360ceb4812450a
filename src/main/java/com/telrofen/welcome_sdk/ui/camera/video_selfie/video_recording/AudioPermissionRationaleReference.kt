/*
 * Adapts the fragment's showAudioPermissionRationale call into a no-argument function value that
 * shows the audio rationale each time it is invoked.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

private class AudioPermissionRationaleReference(
    private val fragment: VideoRecordingFragment
) : () -> Unit {

    override fun invoke() {
        invokeShowAudioRationale()
    }

    private fun invokeShowAudioRationale() {
        fragment.showAudioPermissionRationale()
    }
}
