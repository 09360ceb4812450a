package ai.powerup.stori.android.delivery.domain.utils

import ai.powerup.stori.android.delivery.domain.AddressField
import ai.powerup.stori.android.delivery.domain.ValidationResult
import ai.powerup.stori.android.delivery.domain.model.AddressInputState
import ai.powerup.stori.android.delivery.domain.model.AddressOrigin
import ai.powerup.stori.android.delivery.domain.model.CustomerAddress

/**
 * The value that [field] edits in this address.
 */
fun CustomerAddress.valueFor(field: AddressField): String = when (field) {
    AddressField.ZIPCODE -> zipCode
    AddressField.STATE -> state
    AddressField.CITY -> city
    AddressField.MUNICIPALITY -> municipality
    AddressField.NEIGHBORHOOD -> neighborhood
    AddressField.STREET -> street
    AddressField.NUM_EXT -> numExt
    AddressField.NUM_INT -> numInt
    AddressField.REFERENCE -> reference
    AddressField.BETWEEN_STREET_1 -> betweenStreet1
    AddressField.BETWEEN_STREET_2 -> betweenStreet2
    AddressField.ALTERN_PHONE -> alternativePhoneNumber
}

/**
 * A copy of this address with [field] set to [value]; the receiver is left unchanged.
 */
fun CustomerAddress.updateField(field: AddressField, value: String): CustomerAddress = when (field) {
    AddressField.ZIPCODE -> copy(zipCode = value)
    AddressField.STATE -> copy(state = value)
    AddressField.CITY -> copy(city = value)
    AddressField.MUNICIPALITY -> copy(municipality = value)
    AddressField.NEIGHBORHOOD -> copy(neighborhood = value)
    AddressField.STREET -> copy(street = value)
    AddressField.NUM_EXT -> copy(numExt = value)
    AddressField.NUM_INT -> copy(numInt = value)
    AddressField.REFERENCE -> copy(reference = value)
    AddressField.BETWEEN_STREET_1 -> copy(betweenStreet1 = value)
    AddressField.BETWEEN_STREET_2 -> copy(betweenStreet2 = value)
    AddressField.ALTERN_PHONE -> copy(alternativePhoneNumber = value)
}

/**
 * A required field (the ones marked with an asterisk) must meet its whole length range; an optional
 * one may stay empty, and is checked only when it has a value.
 */
fun ValidationResult.toInputState(addAsterisk: Boolean): AddressInputState = when {
    isValid -> AddressInputState.VALID
    !addAsterisk && filteredValue.isEmpty() -> AddressInputState.VALID
    else -> AddressInputState.ERROR
}

/**
 * A field passes the blocking check when it has a value whose last validation was not an error.
 */
fun AddressField.isSatisfied(value: String, inputState: AddressInputState?): Boolean =
    value.isNotBlank() && inputState != AddressInputState.ERROR

/**
 * A copy of this address that records where it came from (PLACES, SEPOMEX or SAVED).
 */
fun CustomerAddress.withSource(origin: AddressOrigin): CustomerAddress =
    copy(addressSource = origin.name)
