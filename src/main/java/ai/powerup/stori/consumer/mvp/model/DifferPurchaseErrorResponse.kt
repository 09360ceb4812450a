/*
 * Holds an optional error string from a DifferPurchase failure reply, null when the reply has
 * none.
 */
package ai.powerup.stori.consumer.mvp.model

data class DifferPurchaseErrorResponse(
    val error: String? = null
)
