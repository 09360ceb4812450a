/*
 * Bundles the Android handles that a biometric or device-credential check needs into one immutable
 * value, so callers can pass a single argument.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity

/**
 * Each launcher is a Compose-managed result launcher, so an instance is only usable while the
 * composition that registered it is active; enrollment and credential confirmation use separate
 * launchers so their results are handled apart.
 */
data class BiometricValidationContext(
    val fragmentActivity: FragmentActivity,
    val context: Context,
    val keyguardManager: KeyguardManager,
    val enrollmentResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>
)
