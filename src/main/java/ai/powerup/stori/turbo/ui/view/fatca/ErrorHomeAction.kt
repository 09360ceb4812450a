/*
 * Dismisses the fragment's current bottom sheet, if any, then navigates home.
 */
package ai.powerup.stori.turbo.ui.view.fatca

class ErrorHomeAction(private val fragment: FactaFillFormFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        fragment.currentStoriBottomSheet?.dismiss()
        fragment.navigateToHome()
    }
}
