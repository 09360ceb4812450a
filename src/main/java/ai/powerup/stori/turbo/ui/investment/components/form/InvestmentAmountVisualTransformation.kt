/*
 * Shows a raw digit entry from a Compose text field as a currency amount, or a placeholder when
 * there is nothing to show. `filter` pulls the digits out of the input and scales them by a power
 * of ten when fraction digits are enabled. It formats the value with one `NumberFormat` set up at
 * construction and pairs the text with an `InvestmentOffsetMapping`. In placeholder mode the
 * placeholder's first character keeps full color and the rest is faded.
 */
package ai.powerup.stori.turbo.ui.investment.components.form

import ai.powerup.stori.turbo.ui.investment.components.textStyle
import ai.powerup.stori.turbo.utils.extensions.extractDigits

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

import java.text.NumberFormat
import java.util.Locale

import kotlin.math.pow

class InvestmentAmountVisualTransformation(
    private val placeholder: String = "0.0",
    private val isPlaceholderActive: Boolean = false,
    private val maximumFractionDigitsParam: Int = 0,
    private val minimumFractionDigitsParam: Int = 0,
    private val isGroupingUsedParam: Boolean = true,
    defaultLocale: Locale = Locale.US,
) : VisualTransformation {

    /**
     * Built once from the constructor parameters and reused by every `filter` call.
     */
    private val currencyFormat: NumberFormat =
        NumberFormat.getCurrencyInstance(defaultLocale)
            .apply {
                maximumFractionDigits = maximumFractionDigitsParam
                minimumFractionDigits = minimumFractionDigitsParam
                isGroupingUsed = isGroupingUsedParam
            }

    private fun AnnotatedString.containDigits(): Boolean = this.any { it.isDigit() }

    /**
     * The digits count the smallest fraction unit, so with two fraction digits 1234 becomes 12.34,
     * shown in the US locale as "$12.34".
     */
    private fun formatCurrency(digits: Double): String {
        return if (maximumFractionDigitsParam > 0) {
            val divisor = getDivisor(maximumFractionDigitsParam)
            currencyFormat.format(digits / divisor)
        } else {
            currencyFormat.format(digits)
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.extractDigits()
        // The placeholder wins when placeholder mode is on, the input has no digit, or the
        // extracted value is not above zero. An entry of "0" therefore shows the placeholder.
        val finalValue = if (!isPlaceholderActive && text.containDigits() && digits > 0.0) {
            formatCurrency(digits)
        } else {
            placeholder
        }

        if (isPlaceholderActive) {
            // An empty placeholder gives an empty first part and no faded part.
            val firstChar = finalValue.firstOrNull()?.toString() ?: ""
            val restOfString = finalValue.drop(1)

            val annotatedString = buildAnnotatedString {
                withStyle(SpanStyle(color = textStyle.color)) {
                    append(firstChar)
                }
                withStyle(SpanStyle(color = textStyle.color.copy(alpha = 0.2f))) {
                    append(restOfString)
                }
            }
            return TransformedText(
                annotatedString,
                InvestmentOffsetMapping(
                    isPlaceholderActive = isPlaceholderActive,
                    originalText = annotatedString.text,
                    transformedText = finalValue

                ),
            )
        } else {
            // Keeps the input's span and paragraph styles on the formatted text.
            val result = AnnotatedString(finalValue, text.spanStyles, text.paragraphStyles)

            return TransformedText(
                result,
                InvestmentOffsetMapping(isPlaceholderActive, text.text, finalValue),
            )
        }
    }

    companion object {
        private const val DEFAULT_CURRENCY_DIVISOR = 10.0
        /**
         * For example, `getDivisor(2)` returns 100.0.
         */
        private fun getDivisor(power: Int): Double = DEFAULT_CURRENCY_DIVISOR.pow(power)
    }
}
