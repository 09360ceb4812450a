/*
 * Declares injection into VideoUploadFragment for a component marked with ComponentAnnotation.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface VideoUploadComponent {
    fun inject(fragment: VideoUploadFragment)
}
