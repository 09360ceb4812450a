package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.runtime.State

internal suspend fun passwordValidationEffect(
    screen: TurboDeepLinkCashOutScreen,
    passValidation: State<Boolean?>
) {
    // Only a confirmed match saves the contact. False and null leave everything untouched.
    when (passValidation.value) {
        true -> {
            screen.cashOutViewModel.saveContact()
            screen.pwdViewModel.isTheSamePassword()
        }

        false -> Unit
        null -> Unit
    }
}
