package ai.powerup.stori.turbo.data.model.local

/**
 * UI model for a transaction item.
 */
data class TransactionViewData(
    val id: String,
    val productRequestId: String,
    val date: String,
    val text: String,
    val amount: String,
    val statusText: String,
    val txnType: String,
    val refundReason: String,
    val isOriginFromHome: Boolean = false,
    val icon: String,
)
