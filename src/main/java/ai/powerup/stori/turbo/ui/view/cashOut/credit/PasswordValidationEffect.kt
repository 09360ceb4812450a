package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.domain.CreateTransactionUseCase
import androidx.compose.runtime.State

internal fun handlePasswordValidation(
    screen: TurboConfirmCreditPaymentScreen,
    passValidation: State<Boolean?>,
) = with(screen) {
    // A null value means there is no result yet, and a false result also does nothing.
    passValidation.value?.let { isValid ->
        if (isValid) {
            confirmCreditPaymentViewModel.createTransaction(
                authMethod = CreateTransactionUseCase.Companion.AuthMethod.PASSWORD,
            )
            pwdViewModel.isTheSamePassword()
        }
    }
}
