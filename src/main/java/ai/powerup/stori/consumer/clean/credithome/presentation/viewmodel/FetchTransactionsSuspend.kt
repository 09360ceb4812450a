/*
 * Collects the transactions use case for the given filter and cursor and hands each emission to
 * FetchTransactionsCollector.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

class FetchTransactionsSuspend(
    private val viewModel: CreditHomeViewModel,
    private val filter: String,
    private val cursor: String
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        // Asks for one item per call, starting at the cursor.
        viewModel.transactionsUseCase(
            filter = filter,
            limit = 1,
            cursor = cursor
        ).collect(FetchTransactionsCollector(viewModel))
    }
}
