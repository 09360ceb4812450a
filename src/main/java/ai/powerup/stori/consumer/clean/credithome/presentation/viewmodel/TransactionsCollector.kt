/*
 * Handles each transactions state. Only errors are written to transactionsState directly, and a
 * success hands the list to obtainLastTransactions in a new coroutine.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.platformbase.state.DataState

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TransactionsCollector(private val model: CreditHomeViewModel) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.Idle<*> -> {}
            is DataState.Loading<*> -> {}
            is DataState.Success<*> -> {
                // Unchecked cast, so element types are not verified here.
                val data = value.data as List<GetProgramLongResponse>
                // Launched so that emit does not wait for the work to finish.
                model.viewModelScope.launch {
                    obtainLastTransactions(model, data)
                }
            }
            is DataState.Error<*> -> model.transactionsState.value = value
        }
    }
}
