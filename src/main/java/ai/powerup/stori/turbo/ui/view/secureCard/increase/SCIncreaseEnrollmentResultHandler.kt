/*
 * Adapts a BiometricPrompt authentication result into a call to requestIncrease with the held view
 * model and origin; the result itself is never read.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.increase

import androidx.biometric.BiometricPrompt

/**
 * Handler for successful enrollment result.
 * Executes the increase request.
 */
internal class SCIncreaseEnrollmentResultHandler(
    private val viewModel: SCIncreaseViewModel,
    private val screenInvocationOrigin: String
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(it: BiometricPrompt.AuthenticationResult) {
        return requestIncrease(viewModel, screenInvocationOrigin)
    }
}
