/*
 * Loads the suspicious transaction list in viewModelScope. A failure is ignored with no error
 * shown, and a success goes to fetchSuspiciousTransactionListResult.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CreditHomeViewModel.fetchSuspiciousTransactionList() {
    viewModelScope.launch {
        getSuspiciousTransactionList
            .execute()
            .fold(
                {},
                {fetchSuspiciousTransactionListResult(it)}
            )
    }
}
