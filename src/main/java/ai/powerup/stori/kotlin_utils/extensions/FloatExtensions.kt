/*
 * Does the same formatting as the Double version for a Float; an invalid pattern is logged and
 * toString is returned.
 */
package ai.powerup.stori.kotlin_utils.extensions

import java.text.DecimalFormat
import timber.log.Timber

fun Float.amountFormat(format: String = "$#,##0.00"): String = try {
    DecimalFormat(format).format(this)
} catch (e: Exception) {
    Timber.e(e)
    this.toString()
}
