/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.screen.feat.view

import androidx.fragment.app.Fragment

class FragmentProducer16(private val fragment: Fragment) : ()->Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
