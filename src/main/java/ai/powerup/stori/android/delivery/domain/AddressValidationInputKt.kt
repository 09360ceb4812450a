/*
 * Fixed AddressField sets, which the JvmName annotation exposes to Java as static members of
 * AddressValidationInputKt.
 */
@file:JvmName("AddressValidationInputKt")

package ai.powerup.stori.android.delivery.domain

/**
 * Five location fields, from zipcode down to neighborhood; STREET and NUM_EXT are not included.
 */
val requiredFieldsForSavedAddress: Set<AddressField> = setOf(
    AddressField.ZIPCODE,
    AddressField.STATE,
    AddressField.CITY,
    AddressField.MUNICIPALITY,
    AddressField.NEIGHBORHOOD
)

/**
 * Five detail fields, none shared with requiredFieldsForSavedAddress; NUM_INT is in neither
 * nine-field set below.
 */
val fieldsToSanitizeFromSaved: Set<AddressField> = setOf(
    AddressField.BETWEEN_STREET_1,
    AddressField.BETWEEN_STREET_2,
    AddressField.NUM_INT,
    AddressField.REFERENCE,
    AddressField.ALTERN_PHONE
)

/**
 * Nine fields, the same members as requiredFieldsForErrorDisplay; STATE, CITY and NUM_INT are
 * absent.
 */
val requiredFieldsForInputRules: Set<AddressField> = setOf(
    AddressField.ZIPCODE,
    AddressField.MUNICIPALITY,
    AddressField.NEIGHBORHOOD,
    AddressField.STREET,
    AddressField.BETWEEN_STREET_1,
    AddressField.BETWEEN_STREET_2,
    AddressField.NUM_EXT,
    AddressField.REFERENCE,
    AddressField.ALTERN_PHONE
)

val requiredFieldsForErrorDisplay: Set<AddressField> = setOf(
    AddressField.ZIPCODE,
    AddressField.MUNICIPALITY,
    AddressField.NEIGHBORHOOD,
    AddressField.STREET,
    AddressField.BETWEEN_STREET_1,
    AddressField.BETWEEN_STREET_2,
    AddressField.NUM_EXT,
    AddressField.REFERENCE,
    AddressField.ALTERN_PHONE
)
