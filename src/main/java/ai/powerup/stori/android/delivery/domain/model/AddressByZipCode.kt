/*
 * Mutable record of a zip code's state, city, municipality and neighborhoods.
 */
package ai.powerup.stori.android.delivery.domain.model

data class AddressByZipCode(
    var count: Int,
    var state: String,
    var city: String,
    var municipality: String,
    var zipCode: String,
    var neighborhoods: MutableList<String>,
)
