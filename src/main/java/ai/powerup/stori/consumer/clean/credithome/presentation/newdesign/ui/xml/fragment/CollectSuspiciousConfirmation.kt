package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the suspicious confirmation state while the fragment is at least STARTED.
 */
internal suspend fun NewCreditHomeFragment.collectSuspiciousConfirmation(showSuspicious: Boolean, showConfirmation: Boolean) {
    // Leaving STARTED cancels this collection, and returning to STARTED starts a fresh one, so
    // nothing is collected while the fragment is stopped.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectSuspiciousConfirmation.collectSuspiciousConfirmationState(showSuspicious, showConfirmation)
    }
}
