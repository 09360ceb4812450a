/*
 * Cashback transaction row; as a data class, its equality also compares the onClick lambda, so
 * rows with different click handlers are unequal.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain

import androidx.compose.runtime.Stable

@Stable
data class CashbackTransactionUI(
    override val title: String,
    override val formattedDate: String,
    override val amount: String,
    val cashbackAmount: String,
    val isClickable: Boolean,
    val onClick: () -> Unit,
) : TransactionUI
