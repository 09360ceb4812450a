/*
 * Suspends the caller and restarts BalanceCollectJob each time the fragment reaches STARTED,
 * cancelling it when the fragment drops below STARTED.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class BalanceRepeatJob(private val fragment: NewCreditHomeFragment) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BalanceCollectJob(fragment).collect()
        }
    }
}
