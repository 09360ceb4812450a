/*
 * Holds an address form's text together with one error flag per checked field. All are mutable
 * properties with empty or false defaults, so a blank form needs no arguments.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel

/**
 * The neighborhoods list holds the options, while neighborhood holds the single chosen value. The
 * numInt field has no matching error flag.
 */
data class AddressIOUiModel(
    var zipcode: String = "",
    var state: String = "",
    var city: String = "",
    var municipality: String = "",
    var neighborhoods: List<String> = emptyList(),
    var neighborhood: String = "",
    var street: String = "",
    var numExt: String = "",
    var numInt: String = "",
    var reference: String = "",
    var betweenStreetOne: String = "",
    var betweenStreetTwo: String = "",
    var alternativePhone: String = "",
    var isZipcodeErr: Boolean = false,
    var isStateErr: Boolean = false,
    var isCityErr: Boolean = false,
    var isMunicipalityErr: Boolean = false,
    var isNeighborhoodErr: Boolean = false,
    var isStreetErr: Boolean = false,
    var isNumExtErr: Boolean = false,
    var isRefErr: Boolean = false,
    var isBetweenStrOneErr: Boolean = false,
    var isBetweenStrTwoErr: Boolean = false,
    var isAlternativePhoneErr: Boolean = false,
)
