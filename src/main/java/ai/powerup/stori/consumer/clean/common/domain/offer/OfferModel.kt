/*
 * Holds an offer's sub-product and product IDs, event value and opening fee.
 */
package ai.powerup.stori.consumer.clean.common.domain.offer

data class OfferModel(
    val subProductId: String,
    val eventValue: String,
    val productId: String,
    val openFee: Float,
)
