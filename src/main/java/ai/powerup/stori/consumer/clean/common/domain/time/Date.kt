/*
 * Wraps a count of milliseconds since the epoch as a date that can add durations, compare order
 * and count whole days to another date. Weekday, month and day-of-month come from a Calendar in
 * the device's default time zone, so near midnight they can differ between devices.
 */
package ai.powerup.stori.consumer.clean.common.domain.time

import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmInline
value class Date(val milliseconds: Long) {

    private fun asDuration(millis: Long): Duration {
        return millis.toDuration(DurationUnit.MILLISECONDS)
    }

    operator fun plus(duration: Duration): Date {
        return Date(duration.inWholeMilliseconds + milliseconds)
    }

    /**
     * Subtracts this date from the given one and truncates toward zero: 0 ms to 36 hours gives 1,
     * and an earlier argument gives a negative count.
     */
    fun daysBetween(date: Date): Long {
        return asDuration(date.milliseconds).minus(asDuration(milliseconds)).inWholeDays
    }

    fun isBefore(date: Date): Boolean {
        return milliseconds < date.milliseconds
    }

    fun day(): String? {
        // Calendar.getInstance uses the default time zone and locale, which decide the weekday
        // returned.
        val calendar = Calendar.getInstance()
        calendar.time = java.util.Date(milliseconds)
        return asDayString(calendar.get(Calendar.DAY_OF_WEEK))
    }

    fun month(): String? {
        val calendar = Calendar.getInstance()
        calendar.time = java.util.Date(milliseconds)
        return asMonthString(calendar.get(Calendar.MONTH))
    }

    fun dayOfMonth(): Int {
        val calendar = Calendar.getInstance()
        calendar.time = java.util.Date(milliseconds)
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Keys are Calendar's zero-based month constants, so Calendar.MONTH values match directly; any
     * other value yields null.
     */
    private fun asMonthString(month: Int): String? {
        val spanishMonths = mapOf(
            Calendar.JANUARY to "Enero",
            Calendar.FEBRUARY to "Febrero",
            Calendar.MARCH to "Marzo",
            Calendar.APRIL to "Abril",
            Calendar.MAY to "Mayo",
            Calendar.JUNE to "Junio",
            Calendar.JULY to "Julio",
            Calendar.AUGUST to "Agosto",
            Calendar.SEPTEMBER to "Septiembre",
            Calendar.OCTOBER to "Octubre",
            Calendar.NOVEMBER to "Noviembre",
            Calendar.DECEMBER to "Diciembre",
        )
        return spanishMonths[month]
    }

    /**
     * Keys are Calendar's weekday constants, SUNDAY through SATURDAY, matching
     * Calendar.DAY_OF_WEEK; other values yield null.
     */
    private fun asDayString(day: Int): String? {
        val spanishDays = mapOf(
            Calendar.SUNDAY to "Domingo",
            Calendar.MONDAY to "Lunes",
            Calendar.TUESDAY to "Martes",
            Calendar.WEDNESDAY to "Miércoles",
            Calendar.THURSDAY to "Jueves",
            Calendar.FRIDAY to "Viernes",
            Calendar.SATURDAY to "Sábado",
        )
        return spanishDays[day]
    }
}
