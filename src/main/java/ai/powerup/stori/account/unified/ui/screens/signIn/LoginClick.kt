/*
 * Login click handler that sends the email and password fields' values, read at click time, to
 * SignInViewModel. Unlike the biometric and forgot-password handlers, it does not lowercase the
 * email.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.runtime.MutableState

internal class LoginClick(
    private val signInViewModel: SignInViewModel,
    private val textEmailInput: MutableState<String>,
    private val textInputPassword: MutableState<String>,
) : () -> Unit {
    override fun invoke(): Unit {
        signInViewModel.onLoginButtonClicked(
            textEmailInput.value,
            textInputPassword.value,
        )
    }
}
