/*
 * Writes success and error states of the suspicious-transaction list into suspiciousListState and
 * ignores all other states.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class SuspiciousTransactionListCollector(
    private val model: CreditHomeViewModel
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.Success<*> -> {
                // Tracked on each success before the state is set.
                model.suspiciousTransactionsEvents.analytics.track(
                    "suspicious txn inapp",
                    hashMapOf("sps screen" to "bottom sheet verify")
                )
                // The payload is cast to SuspiciousTransactionsListResponse, so a different type
                // throws after tracking but before the state changes.
                model.suspiciousListState.value =
                    DataState.Success(value.data as SuspiciousTransactionsListResponse)
            }
            is DataState.Error<*> -> model.suspiciousListState.value = value
            else -> {}
        }
    }
}
