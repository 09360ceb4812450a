/*
 * Holds the location data tied to one zip code, including its neighborhood names.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

data class AddressByZipCode(
    var count: Int,
    var state: String,
    var city: String,
    var municipality: String,
    var zipCode: String,
    var neighborhoods: List<String>
)
