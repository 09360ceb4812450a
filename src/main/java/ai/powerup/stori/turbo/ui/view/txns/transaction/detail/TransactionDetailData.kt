/*
 * Holds the four string identifiers for one transaction's detail.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

data class TransactionDetailData(
    val txnsId: String,
    val productRequestId: String,
    val txnType: String,
    val momoId: String
)
