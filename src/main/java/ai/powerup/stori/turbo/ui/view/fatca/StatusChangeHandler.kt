/*
 * Requests an OTP only when given the results fragment id, and ignores any other id.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.R

class StatusChangeHandler(private val fragment: FactaFillFormFragment) : (Int) -> Unit {
    override fun invoke(resId: Int) {
        if (resId == R.id.turboResultsFragment) {
            fragment.requestOTP(resId)
        }
    }
}
