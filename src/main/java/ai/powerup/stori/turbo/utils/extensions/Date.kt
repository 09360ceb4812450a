/*
 * Date helpers that measure the minutes from now to a date, add minutes through Calendar, and
 * format with a pattern in the Spanish (Mexico) locale, so month names come out in Spanish.
 */
package ai.powerup.stori.turbo.utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal const val TRANSACTION_PENDING_MINUTES = 32
internal const val FTV_TIME_PATTERN = "dd MMM yyyy - HH:mm 'h'"

/**
 * The result is positive for future dates and negative for past ones; toMinutes truncates toward
 * zero, so 90 seconds ahead gives 1.
 */
internal fun Date.getMinutesDifference(): Long = TimeUnit.MILLISECONDS.toMinutes(this.time - Date().time)

internal fun Date.addMinutes(minutes: Int): Date = Calendar.getInstance().apply {
    time = this@addMinutes
    add(Calendar.MINUTE, minutes)
}.time

internal fun Date.actualDate(pattern: String): String {
    return SimpleDateFormat(pattern, Locale("es", "MX")).format(this)
}
