/*
 * Passes the given transactions to the last-transactions use case and collects the resulting
 * preview lists through LastTransactionsCollector, which writes them to view model state.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.TransactionsModel

class LastTransactionsSuspend(
    private val viewModel: CreditHomeViewModel,
    private val transactions: List<TransactionsModel>
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        viewModel.lastTransactionsUseCase.invoke(transactions)
            .collect(LastTransactionsCollector(viewModel))
    }
}
