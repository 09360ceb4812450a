/*
 * Stores each list of transaction previews emitted by a flow in transactionPreviewsState; an empty
 * list also replaces the earlier previews.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.TransactionPreviewModel

class LastTransactionsCollector(
    private val viewModel: CreditHomeViewModel
) : kotlinx.coroutines.flow.FlowCollector<List<TransactionPreviewModel>> {
    override suspend fun emit(value: List<TransactionPreviewModel>) {
        viewModel.transactionPreviewsState.value = value
    }
}
