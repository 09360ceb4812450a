/*
 * Shared address constants: component type keys, source labels, inclusive length ranges for fields
 * and regex patterns for allowed characters.
 */
package ai.powerup.stori.consumer.clean.delivery.domain.model

const val COUNTRY = "country"

const val ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1"

const val POSTAL_CODE = "postal_code"

const val STREET_NUMBER = "street_number"

const val ROUTE = "route"

const val LOCALITY = "locality"

const val NEIGHBORHOOD = "neighborhood"

const val SEPOMEX_SOURCE = "SEPOMEX"

const val MAPS_SOURCE = "Google Maps"

const val SUBLOCALITY_LEVEL_1 = "sublocality_level_1"

const val SUBLOCALITY = "sublocality"

/**
 * A range of 5..5 admits only a length of exactly 5.
 */
val ZIPCODE_RANGE = 5..5


val ALTERN_PHONE_RANGE = 10..10

val STREET_RANGE = 3..35

val NUM_EXT_RANGE = 1..12

/**
 * A range that starts at 0 admits an empty value.
 */
val NUM_INT_RANGE = 0..14

val REFERENCE_RANGE = 5..35

/**
 * Matches one or more ASCII digits, so an empty string fails.
 */
const val NUMBER_VALID_PATTERN = "^[0-9]+\$"

const val GENERAL_VALID_PATTERN = "^[A-Za-zÀ-ÿ0-9 \\-.:ªº\\(\\)\\[\\]\\/,#\"]+\$"

const val EXTENDED_VALID_PATTERN =
    "^[a-zA-Z0-9.,;áéíóúñÁÉÍÓÚÑ\\s-]*$"
