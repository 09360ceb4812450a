/*
 * Holds optional activity-result launchers for biometric enrollment and the device-credential
 * prompt, plus a setup callback. Each launch method does nothing when its launcher is null.
 */
package ai.powerup.stori.turbo.utils.security.biometric

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

/**
 * Represents the launchers required for biometric authentication.
 */
data class BiometricLaunchers(
    private val setupLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null,
    val confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null,
    val onBiometricSetupResult: () -> Unit
) {
    fun launchSetup(intent: Intent) {
        setupLauncher?.launch(intent)
    }

    fun launchLegacyPrompt(intent: Intent) {
        confirmDeviceCredentialLauncher?.launch(intent)
    }
}
