/*
 * Turns epoch-millisecond times and calendar fields into fixed-pattern strings. Each call builds a
 * fresh US-locale SimpleDateFormat in the device time zone, unless createTimeZoneFormat sets one.
 */
package com.telrofen.welcome_sdk.commons.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object DateFormats {

    @JvmStatic
    fun formatTime(time: Long): String {
        // Uses a 12-hour clock and lowercases the AM/PM marker, giving output like "03:05 pm".
        return createFormat("hh:mm a").format(Date(time)).lowercase()
    }

    @JvmStatic
    fun formatDate(year: Int, month: Int, day: Int): String {
        // Month is zero-based as GregorianCalendar expects, so month 0 is January.
        val calendar = GregorianCalendar(year, month, day)
        return createFormat("yyyy-MM-dd").format(calendar.time)
    }

    @JvmStatic
    fun formatMonthDay(time: Long): String {
        return createFormat("MMMM d").format(Date(time))
    }

    @JvmStatic
    fun formatUtcDate(time: Long): String {
        return createTimeZoneFormat("yyyy-MM-dd", "UTC").format(Date(time))
    }

    private fun createFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US)

    @JvmStatic
    fun createTimeZoneFormat(pattern: String, timeZoneId: String): SimpleDateFormat {
        return createFormat(pattern).apply {
            timeZone = TimeZone.getTimeZone(timeZoneId)
        }
    }

    @JvmStatic
    fun getYear(time: Long): Int {
        // Reads the year in the device time zone, so near New Year it can differ from the UTC
        // year.
        return createFormat("yyyy").format(Date(time)).toInt()
    }
}
