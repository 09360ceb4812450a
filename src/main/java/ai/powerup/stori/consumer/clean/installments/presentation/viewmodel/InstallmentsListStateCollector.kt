/*
 * Follows the deferrable transactions request. On Success it logs whether the list was empty,
 * stores the list in UI form and then refreshes the main view state. An Error raises a generic
 * error, and Idle and Loading change nothing.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.data.model.domainmodel.TransactionInstallmentModel
import ai.powerup.stori.platformbase.state.DataState

import kotlinx.coroutines.flow.FlowCollector

internal class InstallmentsListStateCollector(
    private val viewModel: InstallmentsRebrandViewModel,
) : FlowCollector<DataState<List<TransactionInstallmentModel>>> {
    override suspend fun emit(value: DataState<List<TransactionInstallmentModel>>) {
        when (value) {
            DataState.Idle,
            DataState.Loading,
            -> {
                // Nothing should happen
            }
            is DataState.Error -> {
                viewModel.genericError("deferrable transactions")
            }
            is DataState.Success -> {
                // An empty list also sets the no-available-transactions error, but the empty list
                // is still stored below.
                if (value.data.isEmpty()) {
                    viewModel.amplitudeEmptyTransactions()
                    viewModel.setNoAvailableTransactionsError()
                } else {
                    viewModel.amplitudeViewTransactions()
                }
                viewModel._deferrableTransactions.value = viewModel.toUI(value.data)
                // This runs after the list is stored, so the main view state is built from the new
                // transactions.
                viewModel.updateMainViewState()
            }
        }
    }
}
