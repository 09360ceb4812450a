/*
 * IME action callback that ignores which action fired and only hides the keyboard.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

internal class FatcaFormImeActionHandler(
    private val keyboardController: SoftwareKeyboardController?,
) : (ImeAction) -> Unit {

    override fun invoke(imeAction: ImeAction) {
        keyboardController?.hide()
    }
}
