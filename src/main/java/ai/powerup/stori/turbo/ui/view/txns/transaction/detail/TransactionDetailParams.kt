/*
 * Has the same four fields as TransactionDetailData, but as a separate type.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

data class TransactionDetailParams(
    val txnsId: String,
    val productRequestId: String,
    val txnType: String,
    val momoId: String
)
