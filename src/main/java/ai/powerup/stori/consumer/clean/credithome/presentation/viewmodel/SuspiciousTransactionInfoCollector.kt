/*
 * Writes success and error states of the suspicious-transaction info into suspiciousInfoState, and
 * any other state leaves it unchanged.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class SuspiciousTransactionInfoCollector(
    private val model: CreditHomeViewModel
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        // Success data is cast to CardBlockedInfo and rewrapped, so any other payload type throws
        // here.
        when (value) {
            is DataState.Success<*> -> model.suspiciousInfoState.value =
                DataState.Success(value.data as CardBlockedInfo)
            is DataState.Error<*> -> model.suspiciousInfoState.value = value
            else -> {}
        }
    }
}
