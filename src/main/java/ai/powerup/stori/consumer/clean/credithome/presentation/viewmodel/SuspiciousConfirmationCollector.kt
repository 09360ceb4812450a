/*
 * Publishes suspicious-transaction confirmation results to suspiciousConfirmationState: successes
 * are rewrapped with the same data, errors pass through unchanged, and loading or other states
 * leave the last value in place.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class SuspiciousConfirmationCollector(private val viewModel: CreditHomeViewModel): FlowCollector<DataState<Any>> {

    override suspend fun emit(value: DataState<Any>) {
        when(value) {
            is DataState.Success -> { viewModel.suspiciousConfirmationState.value = DataState.Success(value.data) }
            is DataState.Error -> {  viewModel.suspiciousConfirmationState.value = value }
            else -> {}
        }
    }
}
