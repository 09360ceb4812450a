/*
 * Waits three seconds inside the caller's coroutine, then lets the fragment proceed past the
 * recording permission intro with the given overlay views.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import com.telrofen.welcome_sdk.binding.VideoRecordingBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.runDelayedProceed(
    overlayViews: VideoRecordingBinding,
    fragment: VideoRecordingFragment
) {
    // delay suspends without blocking. If the coroutine is cancelled during the wait, the proceed
    // call never runs.
    delay(3000)

    fragment.proceedAfterRecordingPermissionIntro(overlayViews)
}
