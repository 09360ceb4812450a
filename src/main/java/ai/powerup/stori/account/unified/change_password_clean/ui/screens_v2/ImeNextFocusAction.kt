/*
 * Ignores the IME action, casts the focus manager to FocusOwnerImpl and calls k(1, true). The cast
 * throws ClassCastException for any other type.
 */
package ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.text.input.ImeAction

internal class ImeNextFocusAction(
    private val focusManager: FocusManager
) : (ImeAction) -> Unit {
    override fun invoke(action: ImeAction) {
        (this.focusManager as FocusOwnerImpl).k(1, true);
    }
}
