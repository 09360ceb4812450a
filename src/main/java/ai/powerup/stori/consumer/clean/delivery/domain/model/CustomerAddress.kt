/*
 * Holds a customer's delivery address in mutable string fields that default to empty, with
 * coordinates defaulting to "0.0". addressString combines the fields into a three-line text for
 * display.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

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
) {
    val addressString: String
        get() {
            val address = StringBuilder()
            address.append(street)
            if (numExt.isNotBlank()) address.append(" $numExt")
            // The interior number follows a hyphen even when numExt is blank; for example, street
            // "Reforma" with numInt "3" gives "Reforma-3".
            if (numInt.isNotBlank()) address.append("-$numInt")
            // Blank neighborhood, municipality, city or state values still leave their commas and
            // line breaks, so the text always spans three lines.
            address.append(", $neighborhood,\n")
            address.append("$municipality, ")
            address.append("$city,\n")
            address.append("$state ")
            address.append(zipCode)
            return address.toString()
        }
}
