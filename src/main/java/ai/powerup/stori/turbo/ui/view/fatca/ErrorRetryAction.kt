/*
 * Dismisses the fragment's current bottom sheet, if any, then calls requestOTP again with the
 * results fragment id.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.R

class ErrorRetryAction(private val fragment: FactaFillFormFragment) : () -> Unit {
    override fun invoke() = with(fragment) {
        fragment.currentStoriBottomSheet?.dismiss()
        fragment.requestOTP(R.id.turboResultsFragment)
    }
}
