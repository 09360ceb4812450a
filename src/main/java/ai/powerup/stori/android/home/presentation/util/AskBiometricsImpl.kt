/*
 * Runs a user authentication step for the current screen and reports the outcome through one of
 * two callbacks. authenticate first checks that the provider's activity exists and is a
 * FragmentActivity, then asks BiometricManager whether the allowed authenticators can be used.
 * When they can, a BiometricPrompt is shown; otherwise most outcomes fall through to
 * useKeyguardManager, which shows the system device-credential confirmation through a helper
 * fragment. Errors from that fallback are rewritten so the caller learns why biometrics were
 * skipped, while a user dismissal passes through unchanged.
 */
package ai.powerup.stori.android.home.presentation.util

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.commonbase.providers.ActivityProvider
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class AskBiometricsImpl(private val activityProvider: ActivityProvider) : AskBiometrics {
    companion object {
        /**
         * Builds the prompt text and authenticator set; on API 30 and up, where device credential
         * is among the authenticators, no real cancel label is given, while below it only strong
         * biometrics are allowed and a cancel label is shown.
         */
        private fun createPromptInfo(activity: FragmentActivity, authenticators: Int): BiometricPrompt.PromptInfo.Builder {
            return BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.home_authentication_title))
                .setSubtitle(activity.getString(R.string.home_authentication_subtitle))
                .setAllowedAuthenticators(authenticators)
                .apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        setNegativeButtonText("")
                    } else {
                        setNegativeButtonText(activity.getString(R.string.home_authentication_cancel_button))
                    }
                }
        }
    }

    /**
     * Each early exit reports InternalError before any prompt or fragment is created, so nothing
     * is left on screen.
     */
    override fun authenticate(onError: (BiometricError) -> Unit, onSuccess: () -> Unit) {
        val activity = activityProvider.currentActivity
        if(activity == null) {
            onError(BiometricError.InternalError)
            return
        }

        if(activity !is FragmentActivity) {
            onError(BiometricError.InternalError)
            return
        }

        val biometricManager = BiometricManager.from(activity)
        // Device credential is combined with strong biometrics only from API 30; earlier versions
        // get the keyguard fallback instead, chosen in the when below.
        val authenticators = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        }
        val canAuthenticate = biometricManager.canAuthenticate(authenticators)

        when(canAuthenticate){
            BiometricManager.BIOMETRIC_SUCCESS -> {
                val executor = ContextCompat.getMainExecutor(activity)
                val biometricPrompt = BiometricPrompt(
                    activity,
                    executor,
                    object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            // ERROR_NO_BIOMETRICS becomes AuthenticationNotSet; user cancellation
                            // and every other error code are reported as UserDismiss.
                            when(errorCode) {
                                BiometricPrompt.ERROR_NO_BIOMETRICS -> onError(BiometricError.AuthenticationNotSet)
                                BiometricPrompt.ERROR_USER_CANCELED -> onError(BiometricError.UserDismiss)
                                else -> { onError(BiometricError.UserDismiss)}
                            }
                        }

                        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                            onSuccess()
                        }
                    }
                )
                // build() throws IllegalArgumentException when the authenticators and button
                // settings do not fit together, which is reported as InternalError instead of
                // crashing.
                try {
                    val promptInfo = createPromptInfo(activity, authenticators = authenticators).build()
                    biometricPrompt.authenticate(promptInfo)
                } catch (e: IllegalArgumentException) {
                    onError(BiometricError.InternalError)
                }
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // From API 30 device credential was already part of the check, so there is nothing
                // to fall back to; below it, the PIN, pattern or password confirmation is tried,
                // and any failure there other than a dismissal is reported as
                // AuthenticationNotSet.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    onError(BiometricError.AuthenticationNotSet)
                } else {
                    useKeyguardManager(activity, onSuccess, onError = {
                        onError(if (it == BiometricError.UserDismiss) it else BiometricError.AuthenticationNotSet)
                    })
                }
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                // Example: the biometric hardware is unavailable and no screen lock is set, so the
                // keyguard path reports AuthenticationNotSet, which this wrapper turns into
                // HardwareUnavailable.
                useKeyguardManager(activity, onSuccess, onError = {
                    onError(if (it == BiometricError.UserDismiss) it else BiometricError.HardwareUnavailable)
                })
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                useKeyguardManager(activity, onSuccess, onError = {
                    onError(if (it == BiometricError.UserDismiss) it else BiometricError.FeatureUnavailable)
                })
            }
            else -> { useKeyguardManager(activity, onSuccess, onError = {
                onError(if (it == BiometricError.UserDismiss) it else BiometricError.FeatureUnavailable)
            })}
        }
    }

    private fun useKeyguardManager(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onError: (BiometricError) -> Unit,
    ) {
        // Fallback that asks for the device PIN, pattern or password; a missing service or a null
        // intent means InternalError, and a device without a secure lock means
        // AuthenticationNotSet.
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
        if (keyguardManager == null) {
            onError
                .invoke(BiometricError.InternalError)
            return
        }
        if (keyguardManager.isDeviceSecure) {
            val intent = keyguardManager.createConfirmDeviceCredentialIntent(
                activity.getString(R.string.home_authentication_title),
                activity.getString(R.string.home_authentication_subtitle)
            )
            if (intent == null) {
                onError
                    .invoke(BiometricError.InternalError)
                return
            }
            // The helper fragment is reused by tag so repeated calls do not add more fragments;
            // commitNow attaches a new one synchronously so its launcher can be used in the lines
            // that follow.
            val fragment = activity.supportFragmentManager.findFragmentByTag("KeyguardManagerFragment")
                as? KeyguardManagerFragment
                ?: KeyguardManagerFragment().apply {
                    activity.supportFragmentManager.beginTransaction().add(this, "KeyguardManagerFragment").commitNow()
                }
            // Assigning onResult replaces any earlier handler, so only the latest call's callbacks
            // receive the result; RESULT_OK means confirmed, RESULT_CANCELED a dismissal, and any
            // other code InternalError.
            fragment.onResult = { resultCode ->
                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        onSuccess()
                    }
                    AppCompatActivity.RESULT_CANCELED -> {
                        onError.invoke(BiometricError.UserDismiss)
                    }
                    else -> {
                        onError.invoke(BiometricError.InternalError)
                    }
                }
            }
            fragment.resultLauncher.launch(intent)
        } else {
            onError
                .invoke(BiometricError.AuthenticationNotSet)
        }
    }
}
