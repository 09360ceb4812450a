/*
 * Moves focus to the password input whenever it is invoked with an IME action; the action value
 * itself is ignored.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import ai.powerup.stori.turbo.databinding.FragmentTurboSignInBinding
import androidx.compose.ui.text.input.ImeAction

internal class RequestPasswordFocus(
    private val binding: FragmentTurboSignInBinding,
) : (ImeAction) -> Unit {
    override fun invoke(action: ImeAction) {
        binding.storiTextInputPassword.requestFocus()
    }
}
