/*
 * Converts a UTC timestamp string in yyyy-MM-dd HH:mm:ss form to the device time zone in the same
 * pattern, and returns the input unchanged when it cannot be parsed.
 */
package ai.powerup.stori.consumer.clean.common.utils.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

fun String.convertUtcToLocal(): String {
    return try {
        val sourceFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sourceFormatter.timeZone = TimeZone.getTimeZone("UTC")

        val date = sourceFormatter.parse(this)

        val destinationFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // With the device in a UTC-6 zone, 12:00:00 UTC is written as 06:00:00.
        destinationFormatter.timeZone = TimeZone.getDefault()

        destinationFormatter.format(date ?: return this)
    } catch (e: ParseException) {
        // The error is logged and not rethrown.
        Timber.e(e)
        this
    }
}
