/*
 * Input for card creation, where the pin and coordinates may be null.
 */
package ai.powerup.stori.pin.domain.model

data class CreateCardModel(
    val cardType: String,
    val productType: String,
    val pin: String?,
    val latitude: String?,
    val longitude: String?,
)
