/*
 * Clears focus from the focused element when the keyboard action fires, ignoring which ImeAction
 * was passed in.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

internal class ValidateNewPasswordImeNextFocusAlt(
    private val focusManager: FocusManager
) : (ImeAction) -> Unit {
    override fun invoke(imeAction: ImeAction) {
        focusManager.clearFocus()
    }
}
