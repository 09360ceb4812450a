/*
 * Shows a raw digit string as a currency amount while the field keeps storing only digits. The
 * digits are read as cents and formatted for the es-MX locale with the given currency code.
 * CurrencyOffsetMapping then moves the cursor between digits and formatted text, and blank or
 * non-digit input is shown as typed.
 */
package ai.powerup.stori.design.delorean.utils

import android.text.TextUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.Locale

class CurrencyVisualTransformation(
    private val currencyCode: String
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val numericString = text.text.trim()
        if (numericString.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }

        if (TextUtils.isDigitsOnly(numericString)) {
            // The digits are read as cents, so "12345" becomes 123.45 before formatting.
            val parsedNumber = numericString.toDouble() / 100.0
            val formattedAmount = Utils.formatCurrency(parsedNumber, Locale("es", "MX"), currencyCode)
            return TransformedText(
                AnnotatedString(formattedAmount),
                CurrencyOffsetMapping(numericString, formattedAmount)
            )
        }

        return TransformedText(text, OffsetMapping.Identity)
    }
}
