/*
 * Stores the loaded deferred transactions, logs an analytics event that depends on whether the
 * list is empty, and then recomputes the main view state.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.viewmodel

import ai.powerup.stori.consumer.clean.installments.domain.DeferredTransaction

internal class DeferredTransactionsHandler(
    private val viewModel: InstallmentsRebrandViewModel,
) : suspend (List<DeferredTransaction>) -> Unit {
    override suspend fun invoke(transactions: List<DeferredTransaction>) {
        viewModel._deferredTransactions.value = transactions
        if (transactions.isEmpty()) {
            viewModel.amplitudeEmptyDeferredTransactions()
        } else {
            viewModel.brazeViewDeferredSection()
        }
        // This runs last, so the main view state is built from the list that was just stored.
        viewModel.updateMainViewState()
    }
}
