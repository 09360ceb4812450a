/*
 * Keyboard action handler that moves focus to the next focusable element, whatever ImeAction value
 * it receives.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_6Lambda1(
    private val `$focusManager`: FocusManager,
) : (ImeAction) -> Unit {
    override fun invoke(
        p1: ImeAction,
    ) {
        // moveFocus returns false when no next target exists, and that result is ignored here.
        `$focusManager`.moveFocus(FocusDirection.Next)
    }
}
