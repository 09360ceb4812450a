/*
 * Handles each password text change. It clears the account password error and stores the text. It
 * then derives the error, success and form-complete flags from the text's length and the shared
 * email state.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import ai.powerup.stori.account.unified.utils.extensions.isEmailValid
import androidx.compose.runtime.MutableState

internal class PasswordInputHandler(
    private val isAccountPasswordError: MutableState<Boolean>,
    private val textInputPassword: MutableState<String>,
    private val isInputPasswordError: MutableState<Boolean>,
    private val isInputPasswordSuccess: MutableState<Boolean>,
    private val textEmailInput: MutableState<String>,
    private val isCompleteInputs: MutableState<Boolean>
): (String) -> Unit {

    override fun invoke(input: String) {
        isAccountPasswordError.value = false
        textInputPassword.value = input
        // Eight characters is the minimum: five characters sets the error and leaves success
        // false, and empty text sets neither flag.
        isInputPasswordError.value = isPasswordInputNotEmpty() && input.length < 8
        isInputPasswordSuccess.value =
            isPasswordInputNotEmpty() && !isInputPasswordError.value

        // Applies the same completeness rule as the email handler, so an edit to either field
        // keeps the flag current.
        isCompleteInputs.value = isEmailValid() && isPasswordInputNotEmpty() && input.length >= 8

    }

    private fun isPasswordInputNotEmpty(): Boolean {
        return textInputPassword.value.isNotEmpty()
    }

    private fun isEmailValid(): Boolean {
        return textEmailInput.value.isEmailValid()

    }
}
