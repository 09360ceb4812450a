/*
 * Records one selfie capture: its capture type, its completion and sync flags, and a nullable
 * image path and string-keyed face coordinates.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

data class SelfieScanEntity (
    val id: Long,
    val imagePath: String?,
    val faceCoordinates: Map<String, Float>?,
    val captureType: CaptureType,
    val isCompleted: Boolean,
    val isSynced: Boolean
)
