/*
 * Represents the UI states of a transaction's detail. Success holds the loaded model.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

sealed interface TransactionDetailState {
    object Idle : TransactionDetailState
    object Loading : TransactionDetailState
    class Success(val transaction: TransactionDetailUiModel) : TransactionDetailState
    /**
     * Error holds a code plus a callback to dismiss it.
     */
    class Error(val errorCode: Int, val onDismiss: () -> Unit) : TransactionDetailState
}
