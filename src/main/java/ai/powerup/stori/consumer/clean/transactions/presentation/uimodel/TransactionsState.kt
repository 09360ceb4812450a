/*
 * Models the transactions screen as loading, idle, a success with its list, or an error.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.uimodel

sealed interface TransactionsState {
    object Loading : TransactionsState
    class Success(val transactions: List<TransactionListUiModel>) : TransactionsState

    object Idle: TransactionsState

    /**
     * Carries a numeric error code and the callback to run when the error is dismissed.
     */
    class Error(val errorCode: Int, val onDismiss: () -> Unit) : TransactionsState
}
