/*
 * Formats doubles as US-style amounts with comma grouping and two decimals by default, adding
 * dollar signs, sign prefixes or an MXN suffix. All text formatters share one NumberFormat
 * builder; other helpers cut values to two decimals by flooring, truncating or formatting and
 * reparsing.
 */
package ai.powerup.stori.turbo.utils.extensions

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

private const val DEFAULT_VALUE = 0.0
fun Double?.orDefault() = this ?: DEFAULT_VALUE
fun Double.Companion.default() = DEFAULT_VALUE

/**
 * BigDecimal(this) takes the exact binary value; HALF_EVEN sends ties to the even neighbour, so
 * 2.5 gives 2.
 */
fun Double.roundedNumber() = BigDecimal(this).setScale(0, RoundingMode.HALF_EVEN)

fun Double.twoDecimalsFormat(): String = getFormatterSettings().format(this)
fun Double.twoDecimalsFormatSigned(): String = "$${twoDecimalsFormat()}"
fun Double.twoDecimalsFormatSignedWithMXN(): String = "$${twoDecimalsFormat()} MXN"
fun Double.twoDecimalsFormatWithMXN(): String = "${twoDecimalsFormat()} MXN"

fun Double.twoDecimalsFormatDiscountSignedWithMXN(): String {
    return "-$${twoDecimalsFormat()} MXN"
}
fun Double.asDefaultInvestmentFormat(): String {
    return asInvestmentCurrency().twoDecimalsFormatSigned()
}
fun Double.twoDecimalsFormatSignedPlus(): String = "+$${twoDecimalsFormat()}"
/**
 * toLong drops the fraction first, so 1234.99 becomes "$1,234".
 */
fun Double.toCurrencyFormatWithoutDecimals(): String = "$${getFormatterSettings(0, 0).format(toLong())}"

private fun getFormatterSettings(
    maxFractionDigits: Int = 2,
    minFractionDigits: Int = 2,
): NumberFormat = NumberFormat.getInstance(Locale.US).apply {
    maximumFractionDigits = maxFractionDigits
    minimumFractionDigits = minFractionDigits
}

/**
 * Default scale is 2; FLOOR sends -1.231 to -1.24.
 */
fun Double.asInvestmentCurrency(scale: Int = getFormatterSettings().maximumFractionDigits): Double {
    return BigDecimal.valueOf(this)
        .setScale(
            scale,
            RoundingMode.FLOOR,
        ).toDouble()
}

fun Double.getPercentageDiscount(priceOfDiscount: Double): Double {
    return priceOfDiscount * 100 / this
}

fun Double.truncateToTwoDecimals(): Double {
    // RoundingMode.DOWN truncates toward zero, so 1.239 gives 1.23.
    return BigDecimal.valueOf(this).setScale(2, RoundingMode.DOWN).toDouble()
}

/**
 * Formats with two decimals in US locale and parses the result back,
 * dropping the thousands separator.
 * EXAMPLE: 25444.9943292 => 25444.99
 */
fun Double.takeTwoDecimals(): Double {
    // NumberFormat rounds, so 2.999 gives 3.0 where truncateToTwoDecimals gives 2.99.
    return twoDecimalsFormat().replace(",", "").toDouble()
}
