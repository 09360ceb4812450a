/*
 * Collects the view model's due-date flow into a DueDateCollector only while the fragment is at
 * least STARTED, and restarts collection each time it returns to that state.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.collectDueDate() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.dueDateFlow.collect(DueDateCollector(this@collectDueDate))
    }
}
