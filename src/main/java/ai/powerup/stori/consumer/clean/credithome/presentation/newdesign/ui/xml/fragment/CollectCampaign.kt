/*
 * Collects campaign state only while the fragment is started, restarting collection on each start.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.collectCampaign() {
    repeatOnLifecycle(Lifecycle.State.STARTED) { collectCampaignFlow() }
}
