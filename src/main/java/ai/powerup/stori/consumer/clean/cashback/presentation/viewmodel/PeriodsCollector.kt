/*
 * Reacts to statement periods by taking the first period and recording it. It then starts the
 * accumulated-cashback and transaction fetches for that period's date range. Errors show the
 * screen error with their message, and both loading and idle show the loading screen.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.StatementsPeriodsModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class PeriodsCollector(private val viewModel: CashbackViewModel) :
    FlowCollector<DataState<List<StatementsPeriodsModel>>> {

    override suspend fun emit(value: DataState<List<StatementsPeriodsModel>>) {
        when (value) {
            is DataState.Success -> {
                // An empty list triggers nothing, so the screen keeps its previous state.
                value.data.firstOrNull()?. let {
                    viewModel.updatePeriod(it)
                    // Both fetches get endpoint-formatted dates, while setAsLastPeriod receives
                    // the raw end date.
                    val startDate = it.startDate.asEndpointFormatDate()
                    val endDate = it.endDate.asEndpointFormatDate()
                    viewModel.setAsLastPeriod(it.endDate)
                    viewModel.fetchAccumulatedCashback(startDate, endDate)
                    viewModel.fetchTransactions(startDate, endDate)
                }
            }
            is DataState.Error -> viewModel.setScreenError(value.error.message)
            DataState.Loading -> viewModel.setLoadingScreen()
            DataState.Idle -> viewModel.setLoadingScreen()
        }
    }
}
