/*
 * Declares the injection entry point that fills in a VideoRecordingFragment's dependencies.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_recording

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface VideoRecordingComponent {
    fun inject(fragment: VideoRecordingFragment)
}
