/*
 * Int helpers: a null-to-zero fallback, a random six-digit number, and a dp-to-pixel conversion.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

private const val DEFAULT_VALUE = 0

fun Int?.orDefault(): Int {
    return this ?: DEFAULT_VALUE
}

fun Int.Companion.default(): Int {
    return 0
}

/**
 * Picks uniformly from 100000 to 999999 inclusive, so the result always has six digits.
 */
fun Int.Companion.randomReferenceNumber(): Int {
    return (100000..999999).random()
}

val Int.dp: Int
    get() {
        // Uses whole-device metrics, not any activity's configuration; for example, 16.dp at
        // density 2.0 gives 32.
        val metrics = Resources.getSystem().displayMetrics
        val intValue = this
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            intValue.toFloat(),
            metrics,
        ).roundToInt()
    }
