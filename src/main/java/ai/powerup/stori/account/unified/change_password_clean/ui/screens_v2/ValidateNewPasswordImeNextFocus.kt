/*
 * Moves focus to the next focusable element when the keyboard action fires, whichever ImeAction
 * was passed in.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

internal class ValidateNewPasswordImeNextFocus(
    private val focusManager: FocusManager
) : (ImeAction) -> Unit {
    override fun invoke(imeAction: ImeAction) {
        focusManager.moveFocus(FocusDirection.Next)
    }
}
