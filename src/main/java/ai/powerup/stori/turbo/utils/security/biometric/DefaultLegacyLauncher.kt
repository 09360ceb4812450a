/*
 * Shows the keyguard confirm-device-credential screen through a supplied activity-result launcher.
 * The only result this class sends to the channel is AuthenticationNotSet. The outcome of the
 * credential screen itself arrives in that launcher's own result callback, not here.
 */
package ai.powerup.stori.turbo.utils.security.biometric

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract.BiometricResult
import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract.BiometricResult.AuthenticationNotSet
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel

class DefaultLegacyLauncher(
    private val context: FragmentActivity,
    private val title: String,
    private val description: String,
    private var confirmDeviceCredentialLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>? = null,
    private val resultChannel: Channel<BiometricResult>,
) : LegacyLauncher {

    private fun isDeviceSecure(): Boolean {
        return (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
    }

    private fun sendResult(result: BiometricResult) {
        // trySend does not suspend: if the channel is full or closed, the result is dropped.
        resultChannel.trySend(result)
    }

    @Suppress("DEPRECATION")
    override fun showPrompt(enforceBiometricSetup: Boolean) {
        // Without enforcement, an unsecured device simply gets no prompt and no result.
        if (enforceBiometricSetup && !isDeviceSecure()) {
            sendResult(AuthenticationNotSet)
            return
        }

        // A null launcher means no prompt is shown and no result is sent.
        confirmDeviceCredentialLauncher?.let {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (keyguardManager.isDeviceSecure) {
                val authIntent = keyguardManager.createConfirmDeviceCredentialIntent(title, description)

                // The keyguard returns no intent when no lock is set, so launching is skipped.
                if (authIntent != null) {
                    it.launch(authIntent)
                }
            }
        }
    }
}
