package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.runtime.MutableState

internal class ForgotPasswordClick(
    private val signInViewModel: SignInViewModel,
    private val textEmailInput: MutableState<String>,
) : () -> Unit {
    override fun invoke(): Unit {
        // The email is lowercased, so the typed casing never reaches the view model.
        signInViewModel.onForgotPasswordClickedWithEmail(
            textEmailInput.value.lowercase(),
        )
    }
}
