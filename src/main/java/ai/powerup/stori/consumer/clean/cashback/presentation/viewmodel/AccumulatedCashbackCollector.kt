/*
 * Routes accumulated-cashback results from a flow into the CashbackViewModel. A success stores the
 * model and then its cashback amount, an error raises the generic error modal, and loading or idle
 * states are ignored.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.CashbackAccumulatedModel
import ai.powerup.stori.consumer.clean.cashback.domain.CashbackError
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class AccumulatedCashbackCollector(private val viewModel: CashbackViewModel) :
    FlowCollector<DataState<CashbackAccumulatedModel>> {
    override suspend fun emit(value: DataState<CashbackAccumulatedModel>) {
        when (value) {
            is DataState.Success -> {
                viewModel.setCashbackAccumulatedModel(value.data)
                viewModel.setAsAccumulatedCashback(value.data.cashback)
            }
            is DataState.Error -> {
                // Every error, whatever its message, maps to the same UnknownEntity modal.
                viewModel.setGenericErrorModal(CashbackError.UnknownEntity)
            }
            else -> Unit
        }
    }
}
