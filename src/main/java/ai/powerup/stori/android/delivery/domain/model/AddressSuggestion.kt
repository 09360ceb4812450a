/*
 * Pairs a place id with short and full address text.
 */
package ai.powerup.stori.android.delivery.domain.model

data class AddressSuggestion(
    val placeId: String,
    val addressShort: String,
    val addressFull: String
)
