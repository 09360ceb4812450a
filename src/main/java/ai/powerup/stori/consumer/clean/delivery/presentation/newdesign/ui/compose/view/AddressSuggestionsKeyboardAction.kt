/*
 * IME action handler that hides the software keyboard whatever action arrives; with a null
 * controller it does nothing.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction

class AddressSuggestionsKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : (ImeAction) -> Unit {
    override fun invoke(imeAction: ImeAction) {
        keyboardController?.hide()
    }
}
