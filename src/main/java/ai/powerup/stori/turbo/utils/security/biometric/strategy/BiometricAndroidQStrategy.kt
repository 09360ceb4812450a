/*
 * Variant of the biometric strategy whose own credential flag picks between two paths. With
 * credentials allowed, enrollment opens the security settings and prompting goes to the legacy
 * launcher. Otherwise, enrollment uses the fingerprint enroll action and prompting falls through
 * to the base strategy. The base class always receives true for its credential flag, so only this
 * class's copy of the flag chooses the branch.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import ai.powerup.stori.turbo.utils.security.biometric.LegacyLauncher
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel

class BiometricAndroidQStrategy(
    context: FragmentActivity,
    title: String,
    subtitle: String,
    description: String,
    negativeButtonText: String,
    private val isCredentialAllowed: Boolean = true,
    onBiometricSetupResult: () -> Unit = {},
    private val legacyLauncher: LegacyLauncher,
    resultChannel: Channel<BiometricContract.BiometricResult>,
) : BiometricStrategy(
    context = context,
    title = title,
    subtitle = subtitle,
    description = description,
    negativeButtonText = negativeButtonText,
    isCredentialAllowed = true,
    onBiometricSetupResult = onBiometricSetupResult,
    resultChannel = resultChannel,
) {

    override fun createBiometricEnrollIntent(): Intent {
        return if (isCredentialAllowed) {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        } else {
            // The fingerprint enroll action is deprecated in the platform, hence the suppression;
            // this is the biometric-only branch.
            @Suppress("DEPRECATION")
            Intent(Settings.ACTION_FINGERPRINT_ENROLL)
        }
    }

    override fun showPrompt(enforceBiometricSetup: Boolean) {
        if (isCredentialAllowed) {
            legacyLauncher.showPrompt(enforceBiometricSetup)
        } else {
            super.showPrompt(enforceBiometricSetup)
        }
    }
}
