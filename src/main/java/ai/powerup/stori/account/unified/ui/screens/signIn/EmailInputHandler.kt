/*
 * Handles each email text change. It stores the text lowercased in shared state and passes valid
 * addresses to the view model. It then recomputes the form-complete and email-error flags,
 * checking the password state that the password handler writes.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import androidx.compose.runtime.MutableState

internal class EmailInputHandler(
    private val signInViewModel: SignInViewModel,
    private val textEmailInput: MutableState<String>,
    private val textInputPassword: MutableState<String>,
    private val isCompleteInputs: MutableState<Boolean>,
    private val isInputEmailError: MutableState<Boolean>
): (String) -> Unit {

    override fun invoke(input: String) {
        // Any input containing a space is dropped entirely, so the field keeps its previous value.
        if (!input.contains(" ")) {
            textEmailInput.value = input.lowercase()
            if (input.isEmailValid()) signInViewModel.setEmail(input)
            isCompleteInputs.value =
                input.isEmailValid() && isPasswordValid()
            // This reads the value stored above, so an emptied field shows no error, while a
            // non-empty invalid one does.
            isInputEmailError.value =
                isEmailInputNotEmpty() && !input.isEmailValid()
        }
    }

    private fun isEmailInputNotEmpty(): Boolean {
        return textEmailInput.value.isNotEmpty()
    }

    private fun isPasswordValid(): Boolean {
        return textInputPassword.value.isNotEmpty() && textInputPassword.value.length >= 8
    }
}
