/*
 * Describes one secured card transaction, keeping raw values beside display-ready strings.
 */
package ai.powerup.stori.turbo.data.model.local.secureCard

/**
 * amount and creationDate are independent of formattedAmount and formattedDate, so callers must
 * keep each pair in step.
 */
data class SecuredCardTransactionUI(
    val coreTransactionId: String = "",
    val txnType: String = "",
    val publicConcept: String = "",
    val creationDate: String = "",
    val formattedDate: String = "",
    val amount: Double = 0.0,
    val formattedAmount: String = "",
    val iconName: String = ""
)
