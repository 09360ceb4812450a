/*
 * Formats a date with the given pattern. The locale is Spanish by default, or the system default
 * when null is passed. Every period is removed from the result, and "Unknown" is returned after
 * logging when formatting throws.
 */
package ai.powerup.stori.kotlin_utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

fun Date.dateFormat(format: String, local: Locale? = Locale.forLanguageTag("es-ES")): String = try {
    val formatter = if (local != null) SimpleDateFormat(format, local) else SimpleDateFormat(
        format
    )
    formatter.format(this).replace(".", "")
} catch (e: Exception) {
    Timber.e(e)
    "Unknown"
}
