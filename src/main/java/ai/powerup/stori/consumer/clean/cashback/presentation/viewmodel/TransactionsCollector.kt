/*
 * Turns transaction list results into UI rows and shows them on the idle purchase screen. Errors
 * show the screen error with their message, and both loading and idle show the loading screen.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel

import ai.powerup.stori.consumer.clean.cashback.domain.localusecase.toUI
import ai.powerup.stori.consumer.clean.cashback.domain.model.CashbackModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

class TransactionsCollector(private val viewModel: CashbackViewModel) :
    FlowCollector<DataState<List<CashbackModel>>> {

    override suspend fun emit(value: DataState<List<CashbackModel>>) {
        when (value) {
            is DataState.Success -> {
                // The mapped list is stored on the view model first, then read back from it for
                // the idle purchase screen.
                viewModel.listTransactionUI = value.data.toUI()
                viewModel.setIdlePurchaseScreen(viewModel.listTransactionUI)
            }
            is DataState.Error -> viewModel.setScreenError(value.error.message)
            DataState.Loading -> viewModel.setLoadingScreen()
            DataState.Idle -> viewModel.setLoadingScreen()
        }
    }
}
