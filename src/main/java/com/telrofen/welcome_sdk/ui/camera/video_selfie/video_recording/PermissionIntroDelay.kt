/*
 * Waits 3000 ms in the calling coroutine, then passes the callback to the fragment; cancelling
 * during the wait skips the fragment call.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import com.telrofen.welcome_sdk.core.RecordingPermissionCallback
import kotlinx.coroutines.delay

internal suspend fun onPermissionIntroDelay(
    callback: RecordingPermissionCallback,
    fragment: VideoRecordingFragment
) {
    delay(3000)
    fragment.proceedAfterRecordingPermissionIntro(callback)
}
