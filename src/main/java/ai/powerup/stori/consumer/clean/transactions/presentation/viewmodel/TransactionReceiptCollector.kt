/*
 * Maps each data state from a receipt fetch onto the view model's receipt state. Loading shows
 * progress and an error shows a dismissible error that returns to idle. A successful fetch hands
 * the receipt model back to the view model and starts the download.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.viewmodel

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.clean.transactions.data.model.domainmodel.TransactionReceiptModel
import ai.powerup.stori.consumer.clean.transactions.presentation.uimodel.TransactionReceiptState
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

class TransactionReceiptCollector(
    private val viewModel: TransactionDetailViewModel,
    private val context: Context
) : FlowCollector<DataState<TransactionReceiptModel>> {
    override suspend fun emit(value: DataState<TransactionReceiptModel>) {
        when (value) {
            is DataState.Loading -> viewModel._transactionReceiptState.value = TransactionReceiptState.Loading
            is DataState.Success -> {
                // The success branch sets no receipt state itself; the receipt is stored on the
                // view model before the download starts, using the context given at construction.
                viewModel.receipt = value.data
                viewModel.downloadPaymentReceipt(context = context)
            }
            is DataState.Error -> viewModel._transactionReceiptState.value = TransactionReceiptState.Error(
                value.error.code
            ) {
                // Dismissing the error returns the receipt state to idle
                viewModel._transactionReceiptState.value = TransactionReceiptState.Idle
            }
            else -> { }
        }
    }
}
