/*
 * Holds one ID scan kept on the device: optional front and back image paths, the ID type, the scan
 * step and capture type, and flags for second ID, completion and sync.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan

import com.telrofen.welcome_sdk.data.remote.beans.CaptureType

data class IdScanEntity @JvmOverloads constructor(
    val id: Long,
    val frontIdImagePath: String?,
    val backIdImagePath: String?,
    val idType: String?,
    val isSecondId: Boolean,
    val scanStep: String?,
    val captureType: CaptureType,
    val isCompleted: Boolean,
    val isSynced: Boolean,
    // Set when the scan is completed or updated (IdScanModuleRepository.completeOrUpdateIdScan).
    val validationPhase: String? = null,
    val onboardingInstanceId: String? = null,
    val onboardingSdkToken: String? = null,
    val sdkOfflineMode: Boolean = false
)
