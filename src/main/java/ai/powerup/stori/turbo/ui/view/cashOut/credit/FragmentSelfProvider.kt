/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.fragment.app.Fragment

class FragmentSelfProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
