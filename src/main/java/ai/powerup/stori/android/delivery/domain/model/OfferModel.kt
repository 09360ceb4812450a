/*
 * Immutable value holder pairing product and sub-product identifiers with an event value and a
 * Float opening fee.
 */
package ai.powerup.stori.android.delivery.domain.model

data class OfferModel (
    val subProductId : String,
    val eventValue: String,
    val productId: String,
    val openFee: Float
)
