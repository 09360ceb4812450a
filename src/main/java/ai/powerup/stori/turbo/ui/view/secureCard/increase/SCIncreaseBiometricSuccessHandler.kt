/*
 * Serves as the success callback passed to BiometricHelper.authenticateUser; it ignores the
 * authentication result and forwards the view model and origin to requestIncrease.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import androidx.biometric.BiometricPrompt

/**
 * Handler for successful biometric authentication.
 * Executes the increase request.
 */
internal class SCIncreaseBiometricSuccessHandler(
    private val viewModel: SCIncreaseViewModel,
    private val screenInvocationOrigin: String
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(it: BiometricPrompt.AuthenticationResult) {
        return requestIncrease(viewModel, screenInvocationOrigin)
    }
}
