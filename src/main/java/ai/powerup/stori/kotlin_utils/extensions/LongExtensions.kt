/*
 * Formats epoch milliseconds with the given pattern in the device's default zone and locale, so
 * one instant can give different days on devices in different zones.
 */
package ai.powerup.stori.kotlin_utils.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

fun Long.fromMillisToDateString(format: String = "yyyy-MM-dd"): String {
    val formatter = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.timeZone = TimeZone.getDefault()
    return formatter.format(calendar.time)
}
