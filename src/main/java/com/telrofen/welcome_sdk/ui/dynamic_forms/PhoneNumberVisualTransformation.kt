/*
 * Formats phone-number input as the user types, for display in a Compose text field, while the
 * stored text stays unformatted. filter calls transform, which feeds each non-separator character
 * of the raw text into a libphonenumber AsYouTypeFormatter. transform then builds two index tables
 * that relate raw positions to formatted positions, and these back the OffsetMapping returned with
 * the formatted string. The single formatter is shared state, so transform clears it before each
 * replay.
 */
package com.telrofen.welcome_sdk.ui.dynamic_forms

import android.telephony.PhoneNumberUtils
import android.text.Selection

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class PhoneNumberVisualTransformation(
    countryCode: String = "",
    phoneNumberUtil: PhoneNumberUtil,
) : VisualTransformation {

    /**
     * Built once for the given region code; it keeps every digit it has been fed, which is why
     * transform resets it first.
     */
    private val formatter: AsYouTypeFormatter =
        phoneNumberUtil.getAsYouTypeFormatter(countryCode)

    /**
     * Result of one transform: the formatted string, which is null when no digit was fed, and the
     * two offset tables. Each table has one extra trailing entry so that the end of the text also
     * maps.
     */
    class Transformation(
        val formatted: String?,
        val originalToTransformed: List<Int>,
        val transformedToOriginal: List<Int>,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Transformation) {
                return false
            }
            if (formatted != other.formatted) {
                return false
            }
            if (originalToTransformed != other.originalToTransformed) {
                return false
            }
            return transformedToOriginal == other.transformedToOriginal
        }

        override fun hashCode(): Int {
            var result = formatted?.hashCode() ?: 0
            result = 31 * result + originalToTransformed.hashCode()
            result = 31 * result + transformedToOriginal.hashCode()
            return result
        }

        override fun toString(): String {
            return "Transformation(" +
                    "formatted=$formatted, " +
                    "originalToTransformed=$originalToTransformed, " +
                    "transformedToOriginal=$transformedToOriginal)"
        }
    }

    private fun transform(text: CharSequence, selectionEnd: Int): Transformation {
        formatter.clear()
        // The flag is raised at the character just before the selection end, so the formatter
        // remembers the position of the last digit at or before that point.
        val originalSelectionEnd = selectionEnd - 1
        var formatted: String? = null
        // Counts every character, separators included, so it tracks raw text positions.
        var originalDigitIndex = 0
        var shouldRememberSelection = false
        var nextDigit = NO_DIGIT
        // Each digit is fed to the formatter once the next one is known, so the
        // selection flag set at the selection end applies to the pending digit.
        for (i in text.indices) {
            val char = text[i]
            val newShouldRememberSelection = originalDigitIndex == originalSelectionEnd
            if (PhoneNumberUtils.isNonSeparator(char)) {
                if (nextDigit != NO_DIGIT) {
                    formatted = formatter.formatDigit(nextDigit, shouldRememberSelection)
                    shouldRememberSelection = false
                }
                nextDigit = char
            }
            // Set after the feed above so that it applies to the pending digit rather than the one
            // just fed.
            if (newShouldRememberSelection) {
                shouldRememberSelection = true
            }
            originalDigitIndex++
        }
        // Flushes the last pending digit; if no digit was seen, formatted stays null and filter
        // shows an empty string.
        if (nextDigit != NO_DIGIT) {
            formatted = formatter.formatDigit(nextDigit, shouldRememberSelection)
        }
        val originalToTransformed = mutableListOf<Int>()
        val transformedToOriginal = mutableListOf<Int>()
        var formattedDigitIndex = 0
        // Counts the separator characters passed so far in the formatted string.
        var issuedDigits = 0
        // Example: a formatted "12-3" yields originalToTransformed [0,1,3] and
        // transformedToOriginal [0,1,1,2], so the '-' at index 2 maps back to 1.
        formatted?.forEach { char ->
            if (PhoneNumberUtils.isNonSeparator(char)) {
                originalToTransformed.add(formattedDigitIndex)
            } else {
                issuedDigits++
            }
            transformedToOriginal.add(formattedDigitIndex - issuedDigits)
            formattedDigitIndex++
        }
        // Appends one past the last entry so the end offset maps, which completes the example as
        // [0,1,3,4] and [0,1,1,2,3]. Empty output gives [0] for both tables.
        originalToTransformed.add(originalToTransformed.lastOrNull()?.let { it + 1 } ?: 0)
        transformedToOriginal.add(transformedToOriginal.lastOrNull()?.let { it + 1 } ?: 0)
        return Transformation(
            formatted = formatted,
            originalToTransformed = originalToTransformed,
            transformedToOriginal = transformedToOriginal
        )
    }

    /**
     * Uses the remembering variant only for the digit flagged at the selection.
     */
    private fun AsYouTypeFormatter.formatDigit(
        nextDigit: Char,
        shouldRememberSelection: Boolean,
    ): String = if (shouldRememberSelection) {
        this.inputDigitAndRememberPosition(nextDigit)
    } else {
        this.inputDigit(nextDigit)
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val output = transform(text, Selection.getSelectionEnd(text))
        return TransformedText(
            text = AnnotatedString(output.formatted ?: ""),
            offsetMapping = object : OffsetMapping {
                // Offsets beyond the table are clamped to its last entry, so they map to the end
                // of the text.
                override fun originalToTransformed(offset: Int): Int {
                    return output.originalToTransformed[offset.coerceAtMost(output.originalToTransformed.lastIndex)]
                }

                override fun transformedToOriginal(offset: Int): Int {
                    return output.transformedToOriginal[offset.coerceAtMost(output.transformedToOriginal.lastIndex)]
                }
            }
        )
    }

    companion object {
        /**
         * Sentinel meaning no digit is pending; a pending value can be any non-separator
         * character, not only 0 to 9.
         */
        private const val NO_DIGIT = '\u0000'
    }
}
