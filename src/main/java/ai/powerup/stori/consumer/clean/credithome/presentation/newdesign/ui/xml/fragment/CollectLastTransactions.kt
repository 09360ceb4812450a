/*
 * Collects the view model's last-transactions flow into a LastTransactionsCollector only while the
 * fragment is at least STARTED, and restarts collection each time it returns to that state.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.collectLastTransactions() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.lastTransactionsFlow.collect(LastTransactionsCollector(this@collectLastTransactions))
    }
}
