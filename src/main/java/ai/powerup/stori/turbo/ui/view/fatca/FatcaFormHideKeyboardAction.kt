package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FatcaFormHideKeyboardAction(
    private val keyboardController: SoftwareKeyboardController?,
) : () -> Unit {

    /**
     * Same cast rule as the other handlers: a non-null controller of another type throws.
     */
    override fun invoke() {
        (keyboardController as DelegatingSoftwareKeyboardController?)?.a()
    }
}
