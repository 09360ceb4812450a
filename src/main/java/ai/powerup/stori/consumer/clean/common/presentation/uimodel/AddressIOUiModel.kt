/*
 * Holds an address form's state: text values that default to empty strings, and error flags that
 * default to false, so a no-argument instance is a blank form with no errors.
 */
package ai.powerup.stori.consumer.clean.common.presentation.uimodel

/**
 * Every property is a var in the primary constructor, so equals, hashCode and copy include it, and
 * an instance's equality changes whenever a field is mutated.
 */
data class AddressIOUiModel(
    var zipcode: String = "", var state: String = "", var city: String = "",
    var municipality: String = "", var neighborhoods: List<String> = emptyList(),
    var neighborhood: String = "", var street: String = "",
    var numExt: String = "", var numInt: String = "",
    var reference: String = "", var betweenStreetOne: String = "",
    var betweenStreetTwo: String = "", var alternativePhone: String = "",

    var isZipcodeErr: Boolean = false, var isStateErr: Boolean = false,
    var isCityErr: Boolean = false, var isMunicipalityErr: Boolean = false,
    var isNeighborhoodErr: Boolean = false, var isStreetErr: Boolean = false,
    var isNumExtErr: Boolean = false, var isRefErr: Boolean = false,
    var isBetweenStrOneErr: Boolean = false, var isBetweenStrTwoErr: Boolean = false,
    var isAlternativePhoneErr: Boolean = false
)
