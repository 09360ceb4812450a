package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.commonbase.utils.isValidRegex
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.data.models.domainmodel.CustomerAddressModel
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.InputFieldType
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.InputFieldType.*
import kotlin.ranges.IntRange
import unnamed.TextUtils2

const val POSTAL_CODE = "postal_code"
const val STREET_NUMBER = "street_number"
const val ROUTE = "route"
const val LOCALITY = "locality"
const val SUB_LOCALITY = "sublocality"
const val SUB_LOCALITY_LEVEL_1 = "sublocality_level_1"
const val ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"
const val COUNTRY = "country"
const val DELIVERY = "DELIVERY"
const val MAPS_SOURCE = "Google Maps"
const val SEPOMEX_SOURCE = "SEPOMEX"
const val NEIGHBORHOOD_MISSING = "Mi colonia no aparece"
const val GENERAL_VALID_PATTERN = "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s]*$"
/**
 * This pattern is the same as GENERAL_VALID_PATTERN but also allows a hyphen. The hyphen is placed
 * last in the class so it stays literal.
 */
const val EXTENDED_VALID_PATTERN = "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*$"

const val NUM_INT_MAX_SIZE = 14
const val ZIP_CODE_LENGTH = 5
const val NUM_EXT_MAX_SIZE = 12
const val REFERENCE_MAX_SIZE = 35
const val STREET_FIELD_MAX_SIZE = 35
const val PHONE_NUMBER_WITH_DASH_SIZE = 13
const val ALTERNATIVE_PHONE_NUMBER_SIZE = 10
const val NUMBER_VALID_PATTERN = "^[0-9]+$"
const val NUMBER_VALID_DIGITS = "0123456789"

/**
 * Only a length of exactly 10 fits this range.
 */
val ALTERN_PHONE_RANGE = 10..10
val STREET_RANGE = 3..STREET_FIELD_MAX_SIZE
val NUM_EXT_RANGE = 1..NUM_EXT_MAX_SIZE
val NUM_INT_RANGE = 1..NUM_INT_MAX_SIZE
val REFERENCE_RANGE = 5..REFERENCE_MAX_SIZE

/**
 * Keeps only the characters of [text] that are accepted by [pattern].
 */
private fun findLastValidText(text: String, pattern: String): String {
    // Each character is matched alone against the anchored pattern, so it is kept only if it is in
    // the class. For example, "Calle #5-B" with GENERAL_VALID_PATTERN gives "Calle 5B". If no
    // character matches, the result is empty.
    val stringBuilder = StringBuilder()
    text.forEach { currentCharacter ->
        if(TextUtils2.regexMatches(pattern, currentCharacter.toString())) {
            stringBuilder.append(currentCharacter)
        }
    }

    return stringBuilder.toString()
}

/**
 * Unlike isValidInputAddress, this check does not look at numExt, numInt, reference, the
 * between-streets or the phone.
 */
fun CustomerAddressModel.isPlacesAddressComplete(): Boolean =
    zipCode.isNotBlank() && zipCode.length == ZIP_CODE_LENGTH
        && state.isNotBlank()
        && city.isNotBlank()
        && municipality.isNotBlank()
        && neighborhood.isNotBlank()
        && street.isNotBlank()

/**
 * Validate if input field length is valid or not.
 * */
fun CustomerAddressModel.isValidInputAddress(): Boolean =
    (
            zipCode.isValidLength(ZIPCODE)
            && state.isNotBlank()
            && city.isNotBlank()
            && municipality.isNotBlank()
            && neighborhood.isNotBlank()
            && street.isValidLength(InputFieldType.STREET)
            && numExt.isValidLength(InputFieldType.NUM_EXT)
            && numInt.isValidLength(InputFieldType.NUM_INT)
            && reference.isValidLength(InputFieldType.REFERENCE)
            && betweenStreet1.isValidLength(InputFieldType.STREET_OPTIONAL)
            && betweenStreet2.isValidLength(InputFieldType.STREET_OPTIONAL)
            && alternativePhoneNumber.isValidLength(ALTERNATIVE_PHONE)
            )

/**
 * Validate if input field length is valid or not.
 * */
fun String.isValidLength(
    inputFieldType: InputFieldType
): Boolean = when (inputFieldType) {
    // Optional types accept blank text or a length in range. Required types also reject
    // all-whitespace text, whatever its length.
    ZIPCODE -> this.isNotBlank() && this.length == ZIP_CODE_LENGTH
    STREET_OPTIONAL -> this.isBlank() || this.length in STREET_RANGE
    ALTERNATIVE_PHONE -> this.isBlank() || this.length in ALTERN_PHONE_RANGE
    STREET -> this.isNotBlank() && this.length in STREET_RANGE
    NUM_EXT -> this.isNotBlank() && this.length in NUM_EXT_RANGE
    NUM_INT -> this.isBlank() || this.length in NUM_INT_RANGE
    REFERENCE -> this.isNotBlank() && this.length in REFERENCE_RANGE
}

/**
 * This function is responsible to show an error if the text does not satisfies the range.
 * If [isOptional] parameter is true, this validation will consider the blank string as a valid one.
 */
fun String.showInputError(
    charRange: IntRange,
    error: Int = R.string.this_field_is_mandatory,
    isOptional: Boolean = false,
    action: (Int) -> Unit
) {
    // Blank optional text never calls action. Required text calls it when blank or out of range.
    if(isOptional && this.isNotBlank()) {
        if(this.length !in charRange) {
            action(error)
        }
    } else if(!isOptional) {
        if(this.isBlank() || this.length !in charRange) {
            action(error)
        }
    }
}


/**
 * Get the text as `Valid String`
 * Return the same string if there are not regex problems with it,
 * otherwise return the string keeping only the characters accepted by the pattern.
 */
fun String.validateRegexInput(pattern: String): String = if(!isValidRegex(pattern)) {
    findLastValidText(this, pattern)
} else {
    this
}


/**
 * Full representation of the customer delivery address.
 * */
fun CustomerAddressModel.getCustomerAddressAsString(): String {
    // Example: "Reforma 10-2, N,\nM, C,\nS 01000". When numExt is blank, numInt still follows a
    // hyphen, as in "Reforma-2".
    val stringBuilder = StringBuilder()
    stringBuilder.append(street)
    if (numExt.isNotBlank()) {
        stringBuilder.append(" ").append(numExt)
    }
    if (numInt.isNotBlank()) {
        stringBuilder.append("-").append(numInt)
    }
    stringBuilder.append(", ").append(neighborhood).append(",\n")
        .append(municipality).append(", ").append(city).append(",\n")
        .append(state).append(" ").append(zipCode)

    return stringBuilder.toString()
}
