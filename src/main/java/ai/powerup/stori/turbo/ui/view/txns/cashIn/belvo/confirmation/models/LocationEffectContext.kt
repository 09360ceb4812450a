/*
 * Carries the same handles as the biometric context plus the fine-location permission state, as
 * one immutable value for code that needs both location access and the device-credential
 * launchers.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * The opt-in is required because PermissionState belongs to Accompanist's experimental permissions
 * API; without it, declaring a property of that type triggers the experimental-API check.
 */
@OptIn(ExperimentalPermissionsApi::class)
data class LocationEffectContext(
    val fragmentActivity: FragmentActivity,
    val context: Context,
    val keyguardManager: KeyguardManager,
    val accessFineLocationPermissionState: PermissionState,
    val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
)
