/*
 * On any keyboard action, regardless of its ImeAction, clears focus and hides the software
 * keyboard; the hide is skipped when the controller is null.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

internal class PasswordKeyboardActionHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : (ImeAction) -> Unit {
    override fun invoke(imeAction: ImeAction) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
