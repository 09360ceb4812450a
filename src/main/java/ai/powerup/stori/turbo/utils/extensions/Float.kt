/*
 * Float helpers for currency text and for mapping values into and out of a 0 to 1 range.
 */
package ai.powerup.stori.turbo.utils.extensions

import java.text.DecimalFormat

private const val DEFAULT_VALUE = 0.0f
fun Float.Companion.default() = DEFAULT_VALUE

/**
 * The "#,###.00" pattern drops a leading zero, so 0.5 gives "$.50".
 */
fun Float.toCurrencyString() = "$" + DecimalFormat("#,###.00").format(this)

/**
 * Here min maps to 1 and max maps to 0, whereas unNormalize sends 0 to min and 1 to max.
 */
fun Double.normalize(min: Float, max: Float): Double {
    return 1 - (this - min) / (max - min)
}

fun Float.unNormalize(min: Float, max: Float): Double {
    return ((max - min) * this + min).toDouble()
}
