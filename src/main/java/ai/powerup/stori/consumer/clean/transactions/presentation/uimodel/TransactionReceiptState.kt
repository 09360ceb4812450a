/*
 * The states of the transaction receipt. Only Error carries data: an error code and a callback for
 * dismissal.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

sealed interface TransactionReceiptState {
    object Success : TransactionReceiptState
    object Loading : TransactionReceiptState
    object Idle : TransactionReceiptState
    class Error(
        val errorCode: Int,
        val onDismiss: () -> Unit
    ) : TransactionReceiptState
}
