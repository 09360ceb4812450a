/*
 * A VideoSelfieException carrying a fixed face-mismatch message and taking no arguments.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
class SelfieNotMatchedException : VideoSelfieException("Face in the video doesn't match the selfie")
