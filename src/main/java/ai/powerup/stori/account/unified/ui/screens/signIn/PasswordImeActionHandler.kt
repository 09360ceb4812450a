/*
 * On any keyboard action, whatever its ImeAction value, requests focus through the password
 * FocusRequester.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction

internal class PasswordImeActionHandler(private val passwordFocusRequester: FocusRequester) : (ImeAction) -> Unit {
    override fun invoke(imeAction: ImeAction) {
        passwordFocusRequester.requestFocus()
    }
}
