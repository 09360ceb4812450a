/*
 * A VideoSelfieException with a fixed message for refused screen-recording permission.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
class ScreenRecordingPermissionDeniedException : VideoSelfieException("Screen recording permission was denied")
