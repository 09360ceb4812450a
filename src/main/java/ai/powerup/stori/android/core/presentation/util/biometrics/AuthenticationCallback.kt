/*
 * Adapts BiometricPrompt results to the AskBiometrics callbacks. A user cancel becomes UserDismiss
 * and missing enrolment becomes AuthenticationNotSet. All other codes, including the negative
 * button, are logged through AskBiometricsImpl and also reported as UserDismiss.
 * onAuthenticationFailed is not overridden, so failed single attempts never reach the caller.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import androidx.biometric.BiometricPrompt

internal class AuthenticationCallback(
    private val onSuccess: () -> Unit,
    private val onError: (BiometricError) -> Unit,
    private val impl: AskBiometricsImpl
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED -> onError(
                BiometricError.UserDismiss
            )
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                onError(BiometricError.AuthenticationNotSet)
            }
            else -> {
                impl.recordBiometricPromptError(errorCode)
                onError(BiometricError.UserDismiss)
            }
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }
}
