/*
 * Ignores which IME action fired and passes the stored focus manager and 1 to FocusManager.b.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

internal class ImeMoveFocusAction(
    private val focusManager: FocusManager
) : (ImeAction) -> Unit {
    override fun invoke(action: ImeAction) {
        FocusManager.b(this.focusManager, 1)
    }
}
