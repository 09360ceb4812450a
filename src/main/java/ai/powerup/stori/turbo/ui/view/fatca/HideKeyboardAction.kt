/*
 * Callback that hides the soft keyboard and does nothing when no keyboard controller is given.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
    }
}
