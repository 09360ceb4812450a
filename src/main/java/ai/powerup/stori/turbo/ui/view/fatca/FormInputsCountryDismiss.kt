/*
 * Closes the bottom sheet passed in at construction whenever invoked.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.design.containers.StoriBottomSheet

class FormInputsCountryDismiss(private val bottomSheet: StoriBottomSheet) : () -> Unit {
    override fun invoke() = bottomSheet.dismiss()
}
