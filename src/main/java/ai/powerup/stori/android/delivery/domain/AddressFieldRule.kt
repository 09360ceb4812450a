/*
 * Defines a closed set of address field validation rules, each pairing a length range with a
 * whole-value regex and a per-character regex taken from shared constants. Each object picks one
 * pattern family: extended for street-like text, number for zip code and alternate phone, general
 * for exterior and interior numbers, or free text. Only FreeText sets restrictsCharacters to
 * false; every other rule keeps the default of true.
 */
package ai.powerup.stori.android.delivery.domain

import ai.powerup.stori.android.delivery.domain.model.ALTERN_PHONE_RANGE
import ai.powerup.stori.android.delivery.domain.model.BETWEEN_STREET_RANGE
import ai.powerup.stori.android.delivery.domain.model.EXTENDED_CHAR
import ai.powerup.stori.android.delivery.domain.model.EXTENDED_FULL
import ai.powerup.stori.android.delivery.domain.model.FREE_TEXT_CHAR
import ai.powerup.stori.android.delivery.domain.model.FREE_TEXT_FULL
import ai.powerup.stori.android.delivery.domain.model.FREE_TEXT_RANGE
import ai.powerup.stori.android.delivery.domain.model.GENERAL_CHAR
import ai.powerup.stori.android.delivery.domain.model.GENERAL_FULL
import ai.powerup.stori.android.delivery.domain.model.MUNICIPALITY_RANGE
import ai.powerup.stori.android.delivery.domain.model.NUMBER_CHAR
import ai.powerup.stori.android.delivery.domain.model.NUMBER_FULL
import ai.powerup.stori.android.delivery.domain.model.NUM_EXT_RANGE
import ai.powerup.stori.android.delivery.domain.model.NUM_INT_RANGE
import ai.powerup.stori.android.delivery.domain.model.REFERENCE_RANGE
import ai.powerup.stori.android.delivery.domain.model.STREET_RANGE
import ai.powerup.stori.android.delivery.domain.model.ZIPCODE_RANGE

/**
 * Overrides the ValidationRule properties, so callers can validate through the ValidationRule type
 * without knowing which field they have.
 */
sealed class AddressFieldRule(
    override val lengthRange: IntRange,
    override val fullPattern: Regex,
    override val charPattern: Regex,
    val restrictsCharacters: Boolean = true,
) : ValidationRule {
    data object Street : AddressFieldRule(
        lengthRange = STREET_RANGE,
        fullPattern = EXTENDED_FULL,
        charPattern = EXTENDED_CHAR,
    )

    data object Reference : AddressFieldRule(
        lengthRange = REFERENCE_RANGE,
        fullPattern = EXTENDED_FULL,
        charPattern = EXTENDED_CHAR,
    )

    data object BetweenStreet : AddressFieldRule(
        lengthRange = BETWEEN_STREET_RANGE,
        fullPattern = EXTENDED_FULL,
        charPattern = EXTENDED_CHAR,
    )

    data object FreeText : AddressFieldRule(
        lengthRange = FREE_TEXT_RANGE,
        fullPattern = FREE_TEXT_FULL,
        charPattern = FREE_TEXT_CHAR,
        restrictsCharacters = false,
    )

    data object AlternatePhone : AddressFieldRule(
        lengthRange = ALTERN_PHONE_RANGE,
        fullPattern = NUMBER_FULL,
        charPattern = NUMBER_CHAR,
    )

    /**
     * NumExt and NumInt share the general patterns and differ only in their length ranges.
     */
    data object NumExt : AddressFieldRule(
        lengthRange = NUM_EXT_RANGE,
        fullPattern = GENERAL_FULL,
        charPattern = GENERAL_CHAR,
    )

    data object NumInt : AddressFieldRule(
        lengthRange = NUM_INT_RANGE,
        fullPattern = GENERAL_FULL,
        charPattern = GENERAL_CHAR,
    )

    /**
     * Shares the number patterns with AlternatePhone and differs only by its length range.
     */
    data object ZipCode : AddressFieldRule(
        lengthRange = ZIPCODE_RANGE,
        fullPattern = NUMBER_FULL,
        charPattern = NUMBER_CHAR,
    )

    /**
     * Municipality reuses the street-style extended patterns with its own range.
     */
    data object Municipality : AddressFieldRule(
        lengthRange = MUNICIPALITY_RANGE,
        fullPattern = EXTENDED_FULL,
        charPattern = EXTENDED_CHAR,
    )
}
