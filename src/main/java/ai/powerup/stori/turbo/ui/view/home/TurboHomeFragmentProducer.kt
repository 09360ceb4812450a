/*
 * Returns the same fragment on each call, for use where a () -> Fragment is expected.
 */
package ai.powerup.stori.turbo.ui.view.home

import androidx.fragment.app.Fragment

class TurboHomeFragmentProducer(
    private val fragment: Fragment
) : kotlin.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
