/*
 * Starts statement-dates collection in the receiver scope, running it while the fragment is at
 * least STARTED and cancelling it when the fragment drops below.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectStatementDates(fragment: NewCreditHomeFragment): Job = launch {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { fragment.collectStatementDatesFlow() }
}
