/*
 * Always returns the fragment it was built with, as a producer.
 */
package ai.powerup.stori.turbo.ui.view.signIn

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
