/*
 * Transactions screen states: Loading, Idle with the selected transaction type and its rows, or
 * Error with a message resource and dismiss callback.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain

import androidx.compose.runtime.Stable

@Stable
sealed interface TransactionsState {
    @Stable
    object Loading : TransactionsState

    @Stable
    class Idle(
        val cashbackTransactionType: CashbackTransactionType,
        val transactions: List<CashbackTransactionUI>,
    ) : TransactionsState

    @Stable
    class Error(
        val resId: Int,
        val onDismiss: () -> Unit,
    ) : TransactionsState
}
