package ai.powerup.stori.android.delivery.domain.model

data class CustomerAddress(
    var zipCode: String = "",
    var city: String = "",
    var country: String = "",
    var municipality: String = "",
    var neighborhood: String = "",
    var numExt: String = "",
    var numInt: String = "",
    var state: String = "",
    var street: String = "",
    var reference: String = "",
    var latitude: String = "0.0",
    var longitude: String = "0.0",
    var addressSource: String = "",
    var completeAddress: String = "",
    var addressType: String = "",
    var betweenStreet1: String = "",
    var betweenStreet2: String = "",
    var alternativePhoneNumber: String = "",
    var isValidAddress: Boolean = false,
    val type: String = "",
    val neighborhoods: List<String> = listOf()
) {
    /**
     * Single-line address: street and exterior number, interior number when not blank,
     * then neighborhood, municipality, city, state and zip code.
     */
    val addressString: String
        get() {
            // Example: "Reforma", "10", interior "", "Centro", "Cuauhtémoc", "CDMX", "CDMX",
            // "06000" gives "Reforma 10, Centro, Cuauhtémoc, CDMX, CDMX, 06000".
            val addressBuilder = StringBuilder("$street $numExt, ")
            if (numInt.isNotBlank()) {
                addressBuilder.append("$numInt, ")
            }
            addressBuilder.append(
                "$neighborhood, $municipality, $city, $state, $zipCode"
            )
            return addressBuilder.toString()
        }

    // A purely numeric neighborhood is not a valid name, so it is cleared.
    fun normalize(): CustomerAddress {
        // toIntOrNull treats "007" as numeric, so it is cleared. "12A", blank text and digit
        // strings beyond Int range return null and are kept.
        return if (neighborhood.toIntOrNull() != null) {
            // Returns a new instance and leaves the receiver unchanged. When nothing is cleared,
            // the same instance is returned.
            copy(neighborhood = "")
        } else {
            this
        }
    }
}
