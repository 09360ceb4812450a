/*
 * Shows the androidx biometric dialog and reports whether the device can authenticate.
 * authenticateUser builds a BiometricPrompt whose callback sends results to the caller's lambdas,
 * then starts it with the PromptInfo from getAuthPrompt. isBiometricAvailable asks
 * BiometricManager about the same set of authenticators. On API 30 (R) and above, that set is
 * strong biometrics or the device credential; below R it is strong biometrics only.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase.components

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty

import android.content.Context
import android.os.Build

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object BiometricHelper {

    fun authenticateUser(
        context: FragmentActivity,
        onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        onFailure: () -> Unit = { }
    ) {
        val biometricPrompt =
            getBiometricPrompt(context, { result -> onSuccess(result) }, { onFailure() })
        biometricPrompt.authenticate(getAuthPrompt(context))
    }

    /**
     * Get the prompt information shown in the biometric dialog.
     */
    private fun getAuthPrompt(context: FragmentActivity) = BiometricPrompt.PromptInfo.Builder()
        .setTitle(context.getString(R.string.turbo_use_your_fingerprint))
        .setNegativeButtonText(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) String.empty
            else context.getString(R.string.turbo_label_cancel)
        )
        .setAllowedAuthenticators(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                BIOMETRIC_STRONG or DEVICE_CREDENTIAL
            } else {
                BIOMETRIC_STRONG
            }
        )
        .build()

    /**
     * Get biometric prompt class. This class is used to display the sensor dialog prompt.
     */
    private fun getBiometricPrompt(
        context: FragmentActivity,
        onAuthSucceed: (BiometricPrompt.AuthenticationResult) -> Unit,
        onAuthFailed: () -> Unit
    ): BiometricPrompt {
        // The main executor makes the callbacks run on the main thread, so the lambdas can touch
        // the UI.
        return BiometricPrompt(
            context,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {

                // This fires for each rejected attempt while the dialog stays open, so onFailure
                // can run many times. Errors and cancellation go to onAuthenticationError, which
                // is not overridden here, so they never reach the caller.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    onAuthFailed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onAuthSucceed(result)
                }
            })
    }

    fun isBiometricAvailable(
        context: Context,
        isBiometricAvailable: Boolean = true,
    ): Int {
        val biometricManager = BiometricManager.from(context)
        // Returns a canAuthenticate status code, such as BiometricManager.BIOMETRIC_SUCCESS. When
        // the flag is false, it returns -1 without asking the manager.
        return if (isBiometricAvailable) {
            biometricManager.canAuthenticate(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL
                } else {
                    BIOMETRIC_STRONG
                }
            )
        } else -1
    }
}
