/*
 * Collects accumulated cashback results into the view model and, once a success or error arrives,
 * requests the walkthrough.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.platformbase.state.DataState
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector for fetchCashbackAccumulated
internal class CashbackAccumulatedCollector(
    private val viewModel: CreditHomeViewModel
) : FlowCollector<DataState<*>> {
    override suspend fun emit(value: DataState<*>) {
        when (value) {
            is DataState.Success<*> -> {
                // Rewrapped in a new Success holding the same data.
                viewModel.cashbackAccumulatedState.value =
                    DataState.Success(value.data)
                viewModel.getWalkthrough()
            }
            is DataState.Error -> {
                viewModel.cashbackAccumulatedState.value = value
                // The walkthrough is requested after failures too; all other states are ignored.
                viewModel.getWalkthrough()
            }
            else -> {}
        }
    }
}
