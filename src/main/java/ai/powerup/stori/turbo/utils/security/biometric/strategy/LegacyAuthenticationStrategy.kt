/*
 * Handles authentication through the device lock-screen credential instead of biometrics.
 * Prompting is delegated entirely to the injected LegacyLauncher, and enrollment opens the general
 * security settings. After enrollment, if the device is secure, a confirm-credential screen is
 * launched through launchers.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import ai.powerup.stori.turbo.utils.security.biometric.BiometricLaunchers
import ai.powerup.stori.turbo.utils.security.biometric.LegacyLauncher
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentActivity

class LegacyAuthenticationStrategy(
    private val context: FragmentActivity,
    private val title: String,
    private val description: String,
    private var launchers: BiometricLaunchers? = null,
    private val launcher: LegacyLauncher,
) : AuthenticationStrategy, LegacyLauncher by launcher {

    override fun createBiometricEnrollIntent(): Intent {
        return Intent(Settings.ACTION_SECURITY_SETTINGS)
    }

    override fun onBiometricEnrollmentResult() {
        val keyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (keyguardManager.isDeviceSecure) {
            // The intent may be null and launchers may be unset; in either case nothing is
            // launched and no result is reported.
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(title, description)
            intent?.let { launchers?.launchLegacyPrompt(it) }
        }
    }
}
