/*
 * Runs walkthrough state collection while the fragment is at least STARTED, restarts it on every
 * return to STARTED, and suspends until the lifecycle is destroyed.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class WalkthroughCollector(
    private val fragment: NewCreditHomeFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectWalkthroughState(fragment)
        }
    }
}
