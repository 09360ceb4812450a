/*
 * Checkbox callback that hides the soft keyboard, skipping a null controller, before it forwards
 * the new checked value.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FatcaFormCheckedChangeHandler(
    private val keyboardController: SoftwareKeyboardController?,
    private val onCheckedChanged: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        keyboardController?.hide()
        onCheckedChanged(isChecked)
    }
}
