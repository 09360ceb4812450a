/*
 * Adapts the fragment's askForPermissions call into a no-argument function value that callers can
 * store and invoke later.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

private class AskForPermissionsReference(
    private val fragment: VideoRecordingFragment
) : () -> Unit {

    override fun invoke() {
        callAskForPermissions()
    }

    private fun callAskForPermissions() {
        fragment.askForPermissions()
    }
}
