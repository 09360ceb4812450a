/*
 * Translates BiometricPrompt outcomes into the caller's success and error callbacks.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import androidx.biometric.BiometricPrompt

class BiometricsAuthenticationCallback(
  private val onSuccess: () -> Unit,
  private val onError: (BiometricError) -> Unit,
  private val impl: AskBiometricsImpl
) : BiometricPrompt.AuthenticationCallback() {
  override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
    super.onAuthenticationError(errorCode, errString)
    // A user cancel maps to UserDismiss and missing biometrics to AuthenticationNotSet. Every
    // other code, for example ERROR_NEGATIVE_BUTTON from the cancel button, is first logged
    // through the owning AskBiometricsImpl and then reported as UserDismiss too.
    when (errorCode) {
      BiometricPrompt.ERROR_USER_CANCELED -> {
        onError(BiometricError.UserDismiss)
      }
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
