/*
 * Hides the software keyboard on every IME action without checking which action fired. A null
 * controller makes it do nothing.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

private class KeyboardHideAction(
    private val keyboardController: SoftwareKeyboardController?
) : Function1<ImeAction, Unit> {
    override fun invoke(imeAction: ImeAction) {
        keyboardController?.hide()
    }
}
