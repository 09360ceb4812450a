/*
 * Builds and runs an AndroidX biometric prompt and reports each outcome as a BiometricResult on
 * the shared channel. One authenticator mask, derived from the SDK level and the credential flag,
 * drives the capability pre-check, the prompt's allowed authenticators and whether a negative
 * button is set. With enforceBiometricSetup, showPrompt checks the device first and sends a
 * failure result instead of showing the prompt.
 */
package ai.powerup.stori.turbo.utils.security.biometric.strategy

import ai.powerup.stori.turbo.utils.security.biometric.BiometricContract
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.channels.Channel

open class BiometricStrategy(
    val context: FragmentActivity,
    val title: String,
    val subtitle: String,
    val description: String,
    private val negativeButtonText: String,
    private val isCredentialAllowed: Boolean = true,
    private var onBiometricSetupResult: () -> Unit = { },
    val resultChannel: Channel<BiometricContract.BiometricResult>,
) : AuthenticationStrategy {

    // On R and above, the enroll extra always carries the strong-biometric-or-credential mask,
    // whatever isCredentialAllowed says.
    override fun createBiometricEnrollIntent(): Intent {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
                Intent(ANDROID_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG or DEVICE_CREDENTIAL,
                    )
                }

            // Q has neither the enroll action nor the authenticators extra, so the intent opens
            // the security settings.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ->
                Intent(Settings.ACTION_SECURITY_SETTINGS)

            else ->
                Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
    }

    // Only forwards to the callback given at construction, which defaults to a no-op.
    override fun onBiometricEnrollmentResult() {
        onBiometricSetupResult()
    }

    override fun showPrompt(enforceBiometricSetup: Boolean) {
        // Without enforcement the capability check is skipped and the prompt is shown directly;
        // unlisted codes such as success also fall through to the prompt.
        if (enforceBiometricSetup) {
            when (canAuthenticate()) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    sendResult(BiometricContract.BiometricResult.HardwareUnavailable)
                    return
                }

                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    sendResult(BiometricContract.BiometricResult.AuthenticationNotSet)
                    return
                }

                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    sendResult(BiometricContract.BiometricResult.FeatureUnavailable)
                    return
                }

                // Below Q there is no mask to check, so a secure lock screen is enough to go on to
                // the prompt.
                NO_AUTHENTICATOR_AVAILABLE -> {
                    val keyguardManager =
                        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                    if (!keyguardManager.isKeyguardSecure) {
                        sendResult(BiometricContract.BiometricResult.BiometricNotSupported)
                        return
                    }
                }
            }
        }
        executeBiometricPrompt()
    }

    // Short-circuits the sentinel so BiometricManager is never queried with -100; otherwise it
    // returns BiometricManager's status code for the mask.
    private fun canAuthenticate(): Int {
        val authenticators = getAvailableAuthenticators()
        if (authenticators == NO_AUTHENTICATOR_AVAILABLE) {
            return NO_AUTHENTICATOR_AVAILABLE
        }
        return BiometricManager.from(context).canAuthenticate(authenticators)
    }

    private fun executeBiometricPrompt() {
        val authenticators = getAvailableAuthenticators()

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
            .apply { if (authenticators != NO_AUTHENTICATOR_AVAILABLE) setAllowedAuthenticators(authenticators) }
            .setNegativeButtonText(negativeButtonText, authenticators)
            .build()

        // Each callback sends one result; onAuthenticationFailed may fire for each rejected
        // attempt while the prompt stays open, so several results can arrive per prompt.
        BiometricPrompt(
            context,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence,
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    sendResult(
                        BiometricContract.BiometricResult.AuthenticationError(
                            errString.toString(),
                        ),
                    )
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    sendResult(BiometricContract.BiometricResult.AuthenticationFailed)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    sendResult(BiometricContract.BiometricResult.AuthenticationSuccess)
                }
            },
        ).authenticate(promptInfo)
    }

    //region Utils
    private fun getAvailableAuthenticators(): Int {
        // R and above with credentials gives 15 or 32768 = 32783, R and above without gives 15
        // (BIOMETRIC_STRONG), Q gives 15 regardless of the flag, and older versions give the -100
        // sentinel.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                when {
                    isCredentialAllowed -> (BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                    else -> BIOMETRIC_STRONG
                }
            }

            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                BIOMETRIC_STRONG
            }

            else -> NO_AUTHENTICATOR_AVAILABLE
        }
    }

    private fun isValidAuthenticatorForNegativeButtonText(authenticator: Int): Boolean {
        // Exact comparison: only the combined mask rejects the button; BIOMETRIC_STRONG alone or
        // the sentinel accept it.
        return authenticator != (BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
    }

    private fun sendResult(result: BiometricContract.BiometricResult) {
        // trySend never suspends, so the prompt callbacks can send without a coroutine; its
        // returned ChannelResult is not checked.
        resultChannel.trySend(result)
    }

    // A negative button is not allowed together with the device credential authenticator
    private fun BiometricPrompt.PromptInfo.Builder.setNegativeButtonText(
        text: String,
        authenticator: Int,
    ): BiometricPrompt.PromptInfo.Builder {
        // Returning this unchanged keeps the builder chain going when the button is left out.
        return if (isValidAuthenticatorForNegativeButtonText(authenticator)) {
            setNegativeButtonText(text)
        } else {
            this
        }
    }
    //endregion

    companion object {
        /**
         * A negative value cannot clash with an authenticator bit mask, so it safely marks pre-Q
         * devices.
         */
        const val NO_AUTHENTICATOR_AVAILABLE = -100

        /**
         * Written out literally and only used on R and above.
         */
        const val ANDROID_BIOMETRIC_ENROLL = "android.settings.BIOMETRIC_ENROLL"
    }
}
