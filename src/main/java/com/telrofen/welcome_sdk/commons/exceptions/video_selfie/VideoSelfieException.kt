/*
 * Open base class that most video-selfie errors extend, passing a nullable message to Exception.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
open class VideoSelfieException(message: String?) : Exception(message)
