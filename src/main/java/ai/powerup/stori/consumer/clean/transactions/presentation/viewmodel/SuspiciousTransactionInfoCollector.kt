/*
 * Turns the suspicious-transaction list result into the detail screen for the one transaction
 * whose ID was given at construction. On success the matching entry is copied into a
 * TransactionDetailModel and stored as the suspicious state. It is then fed through the same
 * detail and chargeback-eligibility calls used for ordinary transactions, followed by tracking.
 * Failures are published on the transaction detail state as an error whose action sets it back to
 * Loading.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.SuspiciousTransactionListModel
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import kotlinx.coroutines.flow.FlowCollector

internal class SuspiciousTransactionInfoCollector(
    private val viewModel: TransactionDetailViewModel,
    private val transactionId: String,
) : FlowCollector<DataState<SuspiciousTransactionListModel>> {
    override suspend fun emit(value: DataState<SuspiciousTransactionListModel>) {
        when (value) {
            is DataState.Loading -> {
                TransactionDetailState.Loading
            }
            is DataState.Success -> {
                // If several entries share the ID, the last one wins. If none matches, the only
                // effect is a logged exception that includes the whole list; no state changes.
                value.data.data.findLast {
                    it.transactionID == transactionId
                }?.let {
                    with(it) {
                        // The suspicious entry is mapped into the detail shape; the suggestion
                        // stays on the suspicious state published below.
                        val item = TransactionDetailModel(
                            id = transactionID,
                            displayType = displayType,
                            amount = amount.toDouble(),
                            merchantName = merchantName,
                            dateTime = transTimeLocal,
                            cardType = cardType,
                            endingFour = lastFour,
                        )
                        // The suspicious state is set before the detail is published, so it is
                        // already in place when the detail and eligibility calls run.
                        viewModel._suspiciousTransactionState.value = it
                        viewModel.obtainTransactionDetail(item)
                        // Only a card type exactly equal to VIRTUAL counts as digital; any other
                        // value, including a different letter case, passes false.
                        viewModel.fetchChargebacksEligibility(item.cardType == "VIRTUAL")
                        viewModel.trackSuspiciousTransactionDetail(item.merchantName)
                    }
                } ?: viewModel.logger.log("TransactionDetailViewModel", Exception("Transaction not found - ID:$transactionId |data:${value.data.data}"))
            }
            is DataState.Error -> {
                // The dismiss action only resets the detail state to Loading; it does not call
                // anything else.
                viewModel._transactionState.value = TransactionDetailState.Error(
                    value.error.code,
                ) {
                    viewModel._transactionState.value = TransactionDetailState.Loading
                }
            }
            else -> {}
        }
    }
}
