/*
 * Runs the suspicious-transactions collector only while the fragment is at least STARTED, and
 * restarts it after each stop.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun NewCreditHomeFragment.collectSuspiciousTransactionsList() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSuspiciousTransactionsListBody()
    }
}
