/*
 * Acts on the result of a password check for two screens. True triggers the screen's follow-up
 * work, while false and null, meaning no result yet, do nothing.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import androidx.compose.runtime.State

internal fun handlePasswordValidation(
    screen: TurboConfirmCreditPaymentScreen,
    passValidation: State<Boolean?>,
) = with(screen) {
    passValidation.value?.let { isValid ->
        if (isValid) {
            // A valid password starts the transaction with PASSWORD as the auth method. Only after
            // that is isTheSamePassword called on the password view model.
            confirmCreditPaymentViewModel.createTransaction(
                authMethod = CreateTransactionUseCase.Companion.AuthMethod.PASSWORD,
            )
            pwdViewModel.isTheSamePassword()
        }
    }
}

internal suspend fun passwordValidationEffect(
    screen: TurboDeepLinkCashOutScreen,
    passValidation: State<Boolean?>
) {
    when (passValidation.value) {
        true -> {
            // In the deep link cash-out flow, a valid password saves the contact rather than
            // creating a transaction.
            screen.cashOutViewModel.saveContact()
            screen.pwdViewModel.isTheSamePassword()
        }

        false -> Unit
        null -> Unit
    }
}
