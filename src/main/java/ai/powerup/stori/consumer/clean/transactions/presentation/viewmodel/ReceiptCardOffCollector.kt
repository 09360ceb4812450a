/*
 * Reacts to the result of a card-off request for the transaction detail screen, handling only
 * failures: each becomes a receipt error state, and dismissing it resets the receipt state to
 * idle.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import kotlinx.coroutines.flow.FlowCollector

class ReceiptCardOffCollector(private val viewModel: TransactionDetailViewModel) : FlowCollector<DataState<Unit>>{
    override suspend fun emit(value: DataState<Unit>) {
        // Loading and success fall through to the else branch, so they leave the receipt state as
        // it is.
        when(value) {
            is DataState.Error -> viewModel._transactionReceiptState.value = TransactionReceiptState.Error(
                value.error.code
            ) {
                // Dismissing the error returns the receipt state to idle
                viewModel._transactionReceiptState.value = TransactionReceiptState.Idle
            }
            else -> { /* Do nothing */ }
        }
    }
}
