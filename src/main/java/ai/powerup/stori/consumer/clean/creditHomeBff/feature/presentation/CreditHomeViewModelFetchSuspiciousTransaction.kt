/*
 * Loads suspicious transaction info in viewModelScope. A failure shows a generic error, and a
 * success passes the info to fetchSuspiciousTransactionResult, which shows the modal.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CreditHomeViewModel.fetchSuspiciousTransaction() {
    viewModelScope.launch {
        getSuspiciousTransaction
            .execute()
            .fold(
                { showGenericError() },
                {fetchSuspiciousTransactionResult(it)}
            )
    }
}
