/*
 * Feeds a transaction-detail result into the view model. On success it passes the model to
 * obtainTransactionDetail and then requests chargeback eligibility. On error it publishes an error
 * detail state.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionDetailModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionDetailState
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionDetailCollector(
    private val viewModel: TransactionDetailViewModel,
) : FlowCollector<DataState<TransactionDetailModel>> {
    override suspend fun emit(value: DataState<TransactionDetailModel>) {
        when (value) {
            is DataState.Loading -> {
                TransactionDetailState.Loading
            }
            is DataState.Success -> {
                viewModel.obtainTransactionDetail(transaction = value.data)
                // The value is true only for a card type of exactly VIRTUAL, the same rule the
                // suspicious-transaction path applies.
                viewModel.fetchChargebacksEligibility(isDigitalCardTransaction = value.data.cardType == "VIRTUAL")
            }
            is DataState.Error -> {
                // Dismissing this error sets the state to Loading, not Idle, unlike the chargeback
                // and receipt errors, whose dismiss actions return to Idle.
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
