/*
 * Checks and cleans text typed into address fields. The invoke operator picks a length range and a
 * regex for the field and passes both to validateField. validateField derives length flags from
 * the raw input and gets the cleaned text from filterInput. filterInput keeps the input as it is
 * when the whole string matches the pattern. Otherwise sanitize rebuilds the input from only the
 * characters that match the pattern one at a time.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.addressutil

import ai.powerup.stori.consumer.clean.delivery.domain.model.ALTERN_PHONE_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressField
import ai.powerup.stori.consumer.clean.delivery.domain.model.AddressValidationState
import ai.powerup.stori.consumer.clean.delivery.domain.model.NUM_EXT_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.NUM_INT_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.REFERENCE_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.STREET_RANGE
import ai.powerup.stori.consumer.clean.delivery.domain.model.ZIPCODE_RANGE
import javax.inject.Inject
import kotlin.ranges.IntRange
import timber.log.Timber
import unnamed.TextUtils2

class AddressFieldValidator @Inject constructor() {
    /**
     * Example with the digits-only pattern: "12a4" fails the full match, so sanitize drops "a" and
     * returns "124".
     */
    private fun filterInput(input: String, pattern: String): String =
        if (pattern.isValidRegex(input)) {
            input
        } else pattern.sanitize(input)

    /**
     * An empty input or empty pattern counts as no match, so empty input falls through to
     * sanitize, which returns an empty string.
     */
    private fun String.isValidRegex(input: String): Boolean {
        return when {
            (input.isEmpty() || this.isEmpty()) -> false
            else -> {
                // A pattern that fails to compile is logged and treated as no match, so filtering
                // falls back to sanitize.
                try {
                    this.toRegex().matches(input)
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
            }
        }
    }

    // Keeps only the characters of the input that the pattern accepts
    private fun String.sanitize(input: String): String = buildString {
        input.forEach {
            // Each character is tested alone as a one-character string against the whole pattern.
            if (TextUtils2.regexMatches(this@sanitize, it.toString())) {
                this.append(it)
            }
        }
    }

    /**
     * Lengths are measured before filtering, so the filtered output can be shorter than the length
     * that set hasMinLength.
     */
    private fun validateField(input: String, lengthRange: IntRange, pattern: String) =
        AddressValidationState(
            hasMinLength = input.length >= lengthRange.first,
            hasMaxLength = input.length >= lengthRange.last,
            filteredOutput = filterInput(
                input, pattern
            )
        )

    /**
     * Returns null for fields without a rule, and for input longer than that field's range.
     */
    operator fun invoke(input: String, addressField: AddressField): AddressValidationState? =
        when {
            // An input one character past the upper bound fails this check, reaches else and
            // yields null, so the max length is never exceeded. hasMaxLength then marks the input
            // that reaches the bound.
            addressField == AddressField.ZIPCODE && input.length <= ZIPCODE_RANGE.last -> {
                validateField(input, ZIPCODE_RANGE, "^[0-9]+$")
            }

            // The street and both between-street fields share one range and one pattern.
            addressField in listOf(
                AddressField.STREET, AddressField.BETWEEN_STREET_1, AddressField.BETWEEN_STREET_2
            ) && input.length <= STREET_RANGE.last -> {
                validateField(
                    input,
                    STREET_RANGE,
                    "^[A-Za-z\u00c0-\u00ff0-9 \\-.:\u00aa\u00ba\\(\\)\\[\\]\\/,#\"]+$"
                )
            }

            // Uses the same character class as streets, checked against its own length range.
            addressField == AddressField.NUM_EXT && input.length <= NUM_EXT_RANGE.last -> {
                validateField(
                    input,
                    NUM_EXT_RANGE,
                    "^[A-Za-z\u00c0-\u00ff0-9 \\-.:\u00aa\u00ba\\(\\)\\[\\]\\/,#\"]+$"
                )
            }

            addressField == AddressField.NUM_INT && input.length <= NUM_INT_RANGE.last -> {
                validateField(
                    input,
                    NUM_INT_RANGE,
                    "^[A-Za-z\u00c0-\u00ff0-9 \\-.:\u00aa\u00ba\\(\\)\\[\\]\\/,#\"]+$"
                )
            }

            addressField == AddressField.REFERENCE && input.length <= REFERENCE_RANGE.last -> {
                validateField(
                    input,
                    REFERENCE_RANGE,
                    "^[A-Za-z\u00c0-\u00ff0-9 \\-.:\u00aa\u00ba\\(\\)\\[\\]\\/,#\"]+$"
                )
            }

            // Digits only, as with zip codes, but with its own range.
            addressField == AddressField.ALTERN_PHONE && input.length <= ALTERN_PHONE_RANGE.last -> {
                validateField(input, ALTERN_PHONE_RANGE, "^[0-9]+$")
            }

            else -> null
        }
}
