package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Observes the suspicious-transaction info while the fragment is at least STARTED and, when
 * it arrives, shows the blacklist ("reject" suggestion) or greylist bottom sheet.
 */
internal suspend fun NewCreditHomeFragment.collectSuspiciousTransactions() {
    // Collection is cancelled below STARTED and restarted on return, so the sheet is shown only
    // while the fragment is visible.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectSuspiciousTransactions.collectSuspiciousTransactionsState()
    }
}
