/*
 * Handles the result of confirming a suspicious transaction on the transaction-detail view model.
 * On success it may switch the physical card off, then closes both the general flow and the
 * suspicious flow, passing on the replacement choice fixed at construction. On error it publishes
 * an error receipt state whose dismiss action returns it to Idle. Loading and any other states are
 * ignored.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.SuspiciousTransactionConfirmationModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import kotlinx.coroutines.flow.FlowCollector

internal class CallSuspiciousTransactionCollector(
    private val viewModel: TransactionDetailViewModel,
    private val wantsAReplacement: Boolean,
) : FlowCollector<DataState<SuspiciousTransactionConfirmationModel>> {
    override suspend fun emit(value: DataState<SuspiciousTransactionConfirmationModel>) {
        when (value) {
            is DataState.Success -> {
                // The card is switched off only when it is currently on and the transaction was
                // not recognized. A recognized transaction or a card already off leaves the card
                // as it is.
                if (viewModel._physicalCardOn.value) {
                    if (!viewModel._isSuspiciousRecognized.value) {
                        viewModel.setCardOff()
                    }
                }
                // This runs on every success, whether or not the card was switched off.
                viewModel.finishFlow()
                viewModel.finishSuspiciousFlow(wantsAReplacement)
            }
            is DataState.Error -> {
                viewModel._transactionReceiptState.value = TransactionReceiptState.Error(
                    value.error.code,
                ) {
                    viewModel._transactionReceiptState.value = TransactionReceiptState.Idle
                }
            }
            else -> {}
        }
    }
}
