/*
 * Click handler that forwards a biometric-login tap to SignInViewModel with the hosting
 * AccountActivity. It reads the email field when clicked and sends it lowercased.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.ui.activity.AccountActivity
import androidx.compose.runtime.MutableState

internal class BiometricLoginClick(
    private val signInViewModel: SignInViewModel,
    private val context: AccountActivity,
    private val textEmailInput: MutableState<String>,
) : () -> Unit {
    override fun invoke(): Unit {
        signInViewModel.onBiometricLoginClicked(
            context,
            textEmailInput.value.lowercase(),
        )
    }
}
