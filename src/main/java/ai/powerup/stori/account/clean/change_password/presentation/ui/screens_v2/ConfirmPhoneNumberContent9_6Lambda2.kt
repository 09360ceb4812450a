/*
 * Keyboard action handler that clears focus from the current element, whatever ImeAction value it
 * receives, so the focused field loses focus.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

@Suppress("UNUSED")
internal class ConfirmPhoneNumberContent9_6Lambda2(
    private val `$focusManager`: FocusManager,
) : (ImeAction) -> Unit {
    override fun invoke(
        p1: ImeAction,
    ) {
        `$focusManager`.clearFocus()
    }
}
