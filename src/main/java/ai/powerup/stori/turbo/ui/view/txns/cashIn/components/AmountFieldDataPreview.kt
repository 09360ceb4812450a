/*
 * Groups a title, the amount text and its state for previewing an amount field.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components

data class AmountFieldDataPreview(
    val title: String,
    val amount: String,
    val state: AmountStateType
)
