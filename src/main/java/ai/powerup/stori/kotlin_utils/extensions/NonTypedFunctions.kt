/*
 * Parses two date strings with one pattern and returns the whole days from date2 to date1, or
 * -1000 after logging any parse failure; todayString formats the current time through
 * fromMillisToDateString.
 */
package ai.powerup.stori.kotlin_utils.extensions

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

fun numberOfDaysBetweenDates(date1: String, date2: String, format: String = "yyyy-MM-dd"): Int =
    try {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val startDate = formatter.parse(date1)
        val endDate = formatter.parse(date2)
        val diffInMillis = startDate.time - endDate.time
        // convert truncates toward zero, so 36 hours gives 1, and date1 nine days before date2
        // gives -9.
        val days = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)
        days.toInt()
    } catch (e: Exception) {
        Timber.e(e)
        -1000
    }

/**
 * Format: "yyyy-MM-dd"
 */
fun todayString(format: String = "yyyy-MM-dd") = System.currentTimeMillis().fromMillisToDateString(format = format)
