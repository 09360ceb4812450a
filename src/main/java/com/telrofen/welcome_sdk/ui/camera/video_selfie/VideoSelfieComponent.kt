/*
 * Declares the injection entry point that fills in a VideoSelfieActivity's dependencies.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface VideoSelfieComponent {

    fun inject(activity: VideoSelfieActivity)
}
