/*
 * Offer data for display, with the amount and deadline held as strings.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.model

data class OfferInfoUiModel(
    val amount: String,
    val deadLine: String
)
