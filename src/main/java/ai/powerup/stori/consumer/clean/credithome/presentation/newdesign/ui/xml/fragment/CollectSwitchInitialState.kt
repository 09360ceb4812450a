/*
 * Collects the switch's initial flag state only while the fragment is STARTED, and relaunches the
 * collection after each stop.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.collectSwitchInitialState() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSwitchInitialStateFlow()
    }
}
