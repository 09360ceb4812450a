/*
 * Shows the digits typed into a Compose text field as a US dollar amount, reading the last two
 * digits as cents. filter keeps only digits, divides by 100 and formats with at least two fraction
 * digits, copying the input's span and paragraph styles onto the result. It then picks an offset
 * mapping: one pins the cursor to the end, the other maps each digit position across the currency
 * sign and separators.
 */
package ai.powerup.stori.turbo.ui.view.contactList

import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.max

class CurrencyAmountInputVisualTransformation(
    private val fixedCursorAtTheEnd: Boolean = true,
) : VisualTransformation {

    private val currencyFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 4
        minimumFractionDigits = 2
    }

    override fun filter(text: AnnotatedString): TransformedText {

        // We only care about the numbers, ignore the rest.
        val trimmedText = text.text.filter { it.isDigit() }

        // Parse the digits, treat the last 2 as the decimal cents, format to currency.
        val transformedTextStr = try {
            // Example: "12345" gives 123.45 and then "$123.45"; input with no digits gives null
            // here and so an empty string.
            trimmedText.toDoubleOrNull()?.let { value ->
                currencyFormat.format(value / 100.0)
            }
                ?: String.empty
        } catch (nfe: ParseException) {
            String.empty
        }
        // This is the raw input, non-digits included, so the fixed mapping returns the cursor to
        // its true end.
        val newText = text.text

        // Make the modifications to the string.
        val newTransformedText = AnnotatedString(
            text = transformedTextStr,
            spanStyles = text.spanStyles,
            paragraphStyles = text.paragraphStyles ?: emptyList(),
        )

        // Finally, create an offset mapping,
        val offsetMapping = if (fixedCursorAtTheEnd) {
            FixedCursorOffsetMapping(
                contentLength = newText.length,
                formattedContentLength = transformedTextStr.length,
            )
        } else {
            MovableCursorOffsetMapping(
                unmaskedText = trimmedText,
                maskedText = transformedTextStr,
                decimalDigits = currencyFormat.minimumFractionDigits,
            )
        }

        // And return.
        return TransformedText(
            text = newTransformedText,
            offsetMapping = offsetMapping,
        )
    }

    // Always keeps the cursor at the end of the text.
    class FixedCursorOffsetMapping(
        private val contentLength: Int,
        private val formattedContentLength: Int,
    ) : OffsetMapping {

        /**
         * Every offset maps to the end, so taps cannot move the cursor into the amount.
         */
        override fun originalToTransformed(offset: Int): Int = formattedContentLength

        override fun transformedToOriginal(offset: Int): Int = contentLength
    }

    // Maps cursor positions between the raw digits and the formatted text, skipping mask characters.
    class MovableCursorOffsetMapping(
        private val unmaskedText: String,
        private val maskedText: String,
        private val decimalDigits: Int,
    ) : OffsetMapping {

        // Counts the non-digit characters in front of the digit at the given offset.
        private fun offsetMaskCount(offset: Int, maskedText: String): Int {
            // Returns once it reaches digit number offset+1. Example: "$1,234.56" with offset 4
            // stops at "5" after "$", "," and ".", giving 3.
            var dataCount = 0
            var maskOffsetCount = 0
            for (char in maskedText) {
                if (!char.isDigit()) {
                    maskOffsetCount++
                } else if (++dataCount > offset) {
                    return maskOffsetCount
                }
            }
            return maskOffsetCount
        }

        override fun originalToTransformed(offset: Int): Int {
            // With two digits or fewer the output gains zeros the input lacks, so positions are
            // counted from the end. Example: "5" shows "$0.05", and offset 1 maps to 5.
            if (unmaskedText.length <= decimalDigits) {
                return maskedText.length - (unmaskedText.length - offset)
            }
            // Example: offset 4 in "$1,234.56" gives 4 + 3 = 7, just before "5".
            return offset + offsetMaskCount(offset, maskedText)
        }

        override fun transformedToOriginal(offset: Int): Int {
            if (unmaskedText.length <= decimalDigits) {
                // Example: "$0.05" at offset 2 gives max(1 - 3, 0) = 0, which keeps padded zeros
                // and the sign at the start.
                return max(unmaskedText.length - (maskedText.length - offset), 0)
            }
            // Example: offset 7 in "$1,234.56" skips 3 non-digits, giving raw offset 4.
            val maskCount = maskedText.take(offset).count { !it.isDigit() }
            return offset - maskCount
        }
    }
}
