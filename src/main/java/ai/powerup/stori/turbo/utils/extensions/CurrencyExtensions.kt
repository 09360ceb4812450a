/*
 * Converts between numbers and money text: doubles become fixed-scale strings or scaled longs, and
 * typed text is reduced to its digits and parsed. Plain strings, text field values and annotated
 * strings share one digit filter, and failed parses return a default instead of throwing.
 */
package ai.powerup.stori.turbo.utils.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow

/**
 * FLOOR rounds toward negative infinity, so 1.239 gives "1.23" but -1.231 gives "-1.24".
 */
internal fun Double.convertToString(decimals: Int = 2): String =
    BigDecimal.valueOf(this)
        .setScale(decimals, RoundingMode.FLOOR)
        .toPlainString()

internal fun String.countDigits(): Int = count(Char::isDigit)

fun Number.formatAsCurrency(
    maximumFractionDigitsParam: Int = 2,
    locale: Locale = Locale.US
): String {
    val formatter = NumberFormat.getCurrencyInstance(locale).apply {
        maximumFractionDigits = maximumFractionDigitsParam
    }
    return formatter.format(this)
}

fun Double.formatToString(decimals: Int = 2): String =
    "%.${decimals}f".format(Locale.US, this)

internal fun String.filterDigits(): String = filter(Char::isDigit)
/**
 * "$1,234" becomes 1234; empty or Long-overflowing digits fall back to defaultValue.
 */
internal fun String.extractDigitsAsLong(defaultValue: Long = 0): Long {
    return filterDigits().toLongOrNull() ?: defaultValue
}
internal fun String.extractDigits(defaultValue: Double = 0.0): Double {
    return filterDigits().toDoubleOrNull() ?: defaultValue
}
internal fun TextFieldValue.filterDigits() = text.filterDigits()
internal fun AnnotatedString.extractDigits(defaultValue: Double = 0.0) = text.extractDigits(defaultValue)

/** Divides on decimals */
fun String.toDoubleOrZero(scaleFactor: Int = 2): Double {
    if (isBlank()) return 0.0
    // Divides by 10^scaleFactor, so "12345" gives 123.45; unparsable text gives 0.0.
    return runCatching { toDouble() }
        .map { value -> value.div(getDivisor(scaleFactor)) }
        .getOrDefault(0.0)
}

/**
 * 12.349 becomes 1234.9, then 1234 after dropping toward zero.
 */
fun Double.toScaledLong(decimals: Int = 2): Long =
    BigDecimal.valueOf(this).movePointRight(decimals).setScale(0, RoundingMode.DOWN).toLong()

private fun getDivisor(power: Int): Double = 10.0.pow(power)
