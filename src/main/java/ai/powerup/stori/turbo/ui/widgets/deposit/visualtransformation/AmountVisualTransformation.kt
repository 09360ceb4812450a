/*
 * Formats raw amount input as a locale currency string for display, or shows the placeholder
 * instead. filter reads the numeric value through extractDigits and chooses between the formatted
 * text and the placeholder. It keeps the input's span and paragraph styles, and passes both texts
 * to AmountOffsetMapping so the cursor snaps to the end.
 */
package ai.powerup.stori.turbo.ui.widgets.deposit.visualtransformation

import ai.powerup.stori.turbo.utils.extensions.extractDigits

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow

class AmountVisualTransformation(
    private val placeholder: String = "0.0",
    private val isPlaceholderActive: Boolean = false,
    private val allowZeroAtStart: Boolean = false,
    private val maximumFractionDigitsParam: Int = 0,
    private val minimumFractionDigitsParam: Int = 0,
    private val isGroupingUsedParam: Boolean = true,
    defaultLocale: Locale = Locale.US,
) : VisualTransformation {
    /**
     * Fraction and grouping settings are applied once here and reused for every filter call.
     */
    private val currencyFormat =
        (NumberFormat.getCurrencyInstance(defaultLocale)).apply {
            maximumFractionDigits = maximumFractionDigitsParam
            minimumFractionDigits = minimumFractionDigitsParam
            isGroupingUsed = isGroupingUsedParam
        }

    override fun filter(text: AnnotatedString): TransformedText {
        val onlyDigits = text.extractDigits()
        // Zero is formatted only when allowZeroAtStart is set; otherwise it shows the placeholder.
        val isZeroAndAllowed = onlyDigits == 0.0 && allowZeroAtStart
        val isGreaterThanZeroAndHaveAtLeastOneNumber = onlyDigits > 0.0 && containDigits(text)

        val formatted =
            if (!isPlaceholderActive && (isZeroAndAllowed || isGreaterThanZeroAndHaveAtLeastOneNumber)) {
                formatCurrency(onlyDigits)
            } else {
                placeholder
            }

        return TransformedText(
            AnnotatedString(
                text = formatted,
                spanStyles = text.spanStyles,
                paragraphStyles = text.paragraphStyles,
            ),
            offsetMapping =
                AmountOffsetMapping(
                    isPlaceholderActive,
                    allowZeroAtStart,
                    text.text,
                    formatted,
                ),
        )
    }

    /**
     * Checks for at least one digit character, returning false on empty text.
     */
    private fun containDigits(text: AnnotatedString): Boolean {
        for (i in 0 until text.length) {
            if (text[i].isDigit()) {
                return true
            }
        }
        return false
    }

    /**
     * When fraction digits are set, digits are treated as minor units: with 2, the value 2502.0
     * becomes 25.02 and formats as $25.02 under Locale.US.
     */
    private fun formatCurrency(digits: Double): String =
        if (maximumFractionDigitsParam > 0) {
            currencyFormat.format(digits / getDivisor(maximumFractionDigitsParam))
        } else {
            currencyFormat.format(digits)
        }

    companion object {
        private const val DEFAULT_CURRENCY_DIVISOR = 10.0

        /**
         * Gives 10 raised to power, for example 100 for 2.
         */
        private fun getDivisor(power: Int): Double = DEFAULT_CURRENCY_DIVISOR.pow(power)
    }
}
