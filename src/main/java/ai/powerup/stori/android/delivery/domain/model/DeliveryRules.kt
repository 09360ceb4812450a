/*
 * Shared validation rules for delivery address fields: regexes paired as a whole-value pattern
 * (suffix FULL) and a single-character pattern (suffix CHAR), length ranges per field, address
 * source names and attempt limits per source.
 */
package ai.powerup.stori.android.delivery.domain.model

const val ZIP_CODE_LENGTH = 5

val NUMBER_FULL = Regex(pattern = "^[0-9]+$")
val NUMBER_CHAR = Regex(pattern = "[0-9]")

val GENERAL_FULL = Regex(pattern = "^[A-Za-z0-9 \\-,/ªº()\\[\\]#\"]*$")
val GENERAL_CHAR = Regex(pattern = "[A-Za-z0-9 \\-,/ªº()\\[\\]#\"]")

val EXTENDED_FULL = Regex(pattern = "^[A-Za-zÀ-ÿ0-9 \\-.:ªº()\\[\\]/,#\"]*$")
val EXTENDED_CHAR = Regex(pattern = "[A-Za-zÀ-ÿ0-9 \\-.:ªº()\\[\\]/,#\"]")

/**
 * Needs at least one non-whitespace character, so "   " fails.
 */
val FREE_TEXT_FULL = Regex(pattern = ".*\\S.*")
val FREE_TEXT_CHAR = Regex(pattern = ".") // Any char except line breaks

/**
 * Start equals end, so only exactly five characters fit.
 */
val ZIPCODE_RANGE = IntRange(start = ZIP_CODE_LENGTH, endInclusive = ZIP_CODE_LENGTH)
val ALTERN_PHONE_RANGE = IntRange(start = 10, endInclusive = 10)
val STREET_RANGE = IntRange(start = 1, endInclusive = 60)
val BETWEEN_STREET_RANGE = IntRange(start = 1, endInclusive = 40)
val MUNICIPALITY_RANGE = IntRange(start = 3, endInclusive = 40)
val NUM_EXT_RANGE = IntRange(start = 1, endInclusive = 20)
/**
 * A start of zero lets the interior number stay empty.
 */
val NUM_INT_RANGE = IntRange(start = 0, endInclusive = 20)
val REFERENCE_RANGE = IntRange(start = 10, endInclusive = 150)
val FREE_TEXT_RANGE = IntRange(start = 1, endInclusive = 50)

const val SEPOMEX_SOURCE = "SEPOMEX"
const val MAPS_SOURCE = "Google Maps"

const val SEPOMEX_MAX_ATTEMPTS = 5
const val MAPS_MAX_ATTEMPTS = 2
