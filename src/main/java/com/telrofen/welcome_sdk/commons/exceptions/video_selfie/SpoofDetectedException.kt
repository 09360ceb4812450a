/*
 * Video-selfie error for a selfie that failed the liveness check.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
class SpoofDetectedException : VideoSelfieException("Selfie captured during Video Selfie step did not pass liveness check")
