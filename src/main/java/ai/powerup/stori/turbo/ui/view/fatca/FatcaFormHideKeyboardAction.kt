/*
 * Click action that only hides the soft keyboard held at construction.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FatcaFormHideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {

    /**
     * A null controller is skipped.
     */
    override fun invoke() {
        keyboardController?.hide()
    }
}
