/*
 * Immutable address record whose fields are all strings defaulting to empty, so a partial address
 * can be built by naming only known fields.
 */
package ai.powerup.stori.android.delivery.domain.model

data class AddressModel(
    val betweenStreet1: String = "",
    val betweenStreet2: String = "",
    val city: String = "",
    val country: String = "",
    val exteriorNumber: String = "",
    val interiorNumber: String = "",
    val municipality: String = "",
    val neighborhood: String = "",
    val state: String = "",
    val street: String = "",
    val zipCode: String = "",
    val reference: String = "",
    val latitude: String = "",
    val longitude: String = "",
)
