/*
 * An authentication callback that ignores the BiometricPrompt result and asks the view model to
 * validate the transaction data, with BIOMETRIC as the auth method.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit.confirmation

import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation.TurboConfirmCashOutViewModel
import androidx.biometric.BiometricPrompt

private class EnrollmentResultAuthenticationCallback(
    private val viewModel: TurboConfirmCashOutViewModel,
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        viewModel.validateTransactionData(authMethod = CreateTransactionUseCase.Companion.AuthMethod.BIOMETRIC)
    }
}
