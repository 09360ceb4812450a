/*
 * Handles an IME action by calling a on the held FocusManager, and the action value itself is
 * ignored.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui.screens_v2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction

class ContentV2ImeDone(private val focusManager: FocusManager) : (ImeAction) -> Unit {
    override operator fun invoke(action: ImeAction) {
        focusManager.a()
    }
}
