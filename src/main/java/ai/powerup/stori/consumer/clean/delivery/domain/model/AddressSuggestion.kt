/*
 * Holds one suggested address as an identifier plus short and full text.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

data class AddressSuggestion(
    val placeId: String,
    val addressShort: String,
    val addressFull: String,
)
