/*
 * Pairs each cashback transaction kind with a display label and position.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.domain

enum class CashbackTransactionType(
    val resource: String,
    val position: Int,
) {
    PURCHASE("Compras", 0),
    REDEEM("Redimido", 1),
}
