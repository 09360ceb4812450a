/*
 * Holds an offer's amount and validTo string; not Parcelable.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.data.model.domain

data class OfferInfo(
   val amount: Double,
   val validTo: String
)
