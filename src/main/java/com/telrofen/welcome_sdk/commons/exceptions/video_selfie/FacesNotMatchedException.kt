/*
 * Video-selfie error for faces from the selfie and voice consent not matching.
 */
package com.telrofen.welcome_sdk.commons.exceptions.video_selfie

import androidx.annotation.Keep

@Keep
class FacesNotMatchedException : VideoSelfieException("Faces from Selfie and Voice Consent didn't match")
