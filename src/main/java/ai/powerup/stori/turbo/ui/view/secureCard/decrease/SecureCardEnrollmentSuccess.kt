/*
 * Biometric success callback that asks for the decrease through requestDecrease; the
 * AuthenticationResult argument is not read.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.biometric.BiometricPrompt

private class SecureCardEnrollmentSuccess(
    private val viewModel: SCDecreaseViewModel
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(isSuccessful: BiometricPrompt.AuthenticationResult) {
        requestDecrease(viewModel)
    }
}
