/*
 * Wraps the view passed at construction and returns that same instance.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

class VideoSelfiePresenterModule(val view: VideoSelfieContract.View) {

    fun provideVideoSelfieView(): VideoSelfieContract.View {
        return view
    }
}
