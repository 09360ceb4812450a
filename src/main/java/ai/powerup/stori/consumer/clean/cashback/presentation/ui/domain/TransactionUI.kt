/*
 * Sealed contract for transaction rows: the text fields every row exposes.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain

import androidx.compose.runtime.Stable

@Stable
internal sealed interface TransactionUI {
    val title: String
    val formattedDate: String
    val amount: String
}
