/*
 * Generic video-selfie error with a fixed message for failures that have no specific type.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
class UnknownException : VideoSelfieException("An unknown error has occurred in Video Selfie")
