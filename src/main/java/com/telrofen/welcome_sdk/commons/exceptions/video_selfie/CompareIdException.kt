/*
 * Deprecated video-selfie error for an ID that differs from the ID scan.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Deprecated("")
@Keep
class CompareIdException : VideoSelfieException("The ID from Video Selfie does not match the ID from ID Scan")
