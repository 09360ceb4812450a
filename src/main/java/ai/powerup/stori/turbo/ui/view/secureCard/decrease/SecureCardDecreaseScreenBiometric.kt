/*
 * Handles a successful biometric authentication by calling requestDecrease with the held view
 * model, without inspecting the authentication result.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.decrease

import androidx.biometric.BiometricPrompt

class SecureCardDecreaseScreenBiometric(private val viewModel: SCDecreaseViewModel) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(isSuccessful: BiometricPrompt.AuthenticationResult) {
        requestDecrease(viewModel)
    }
}
