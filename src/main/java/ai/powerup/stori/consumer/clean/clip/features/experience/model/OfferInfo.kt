/*
 * Carries an offer amount together with its validity date as text.
 */
package ai.powerup.stori.consumer.clean.clip.features.experience.model

data class OfferInfo(
    val amount: Double,
    val validTo: String)
