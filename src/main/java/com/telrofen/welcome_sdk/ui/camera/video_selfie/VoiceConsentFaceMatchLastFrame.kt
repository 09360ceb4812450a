/*
 * Immutable value holding a base64 image string with a confidence and a threshold.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie

data class VoiceConsentFaceMatchLastFrame(
    val base64Image: String,
    val confidence: Float,
    val threshold: Float
)
