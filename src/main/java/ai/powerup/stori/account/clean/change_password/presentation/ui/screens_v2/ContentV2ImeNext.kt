/*
 * Ignores the IME action and calls c(1) on the FocusManager cast to FocusOwnerImpl, and any other
 * manager type throws ClassCastException.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.text.input.ImeAction

class ContentV2ImeNext(private val focusManager: FocusManager) : (ImeAction) -> Unit {
    override operator fun invoke(action: ImeAction) {
        (focusManager as FocusOwnerImpl).c(1)
    }
}
