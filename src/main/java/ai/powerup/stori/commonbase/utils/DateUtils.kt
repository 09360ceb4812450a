/*
 * Provides date helpers built on the system clock and default time zone. It computes an
 * adult-cutoff year once, checks a seconds-based timestamp shifted by months or days against now,
 * formats calendar dates or epoch millis, and converts the current time to whole seconds. Each
 * method builds its own Calendar or formatter, so adultYear is the only state the calls share.
 */
package ai.powerup.stori.commonbase.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    var adultYear: Int
    /**
     * Runs once, on first access to the object, and sets the current year minus 18. Any exception
     * leaves the fixed fallback year instead of failing initialization.
     */
    init {
        try {
            val today: Calendar = Calendar.getInstance()
            val day = today.get(Calendar.YEAR)
            adultYear = day - 18
        } catch (e: Exception) {
            adultYear = 2004
        }
    }

    /**
     * True while now is strictly earlier than the timestamp plus addMonth months. Calendar clamps
     * the day when the target month is shorter, so day 31 plus one month lands on that month's
     * last day.
     */
    fun compareDatesBefore(unixTime: Long, addMonth: Int): Boolean{
        val todayCalendar: Calendar = Calendar.getInstance()
        val comparedCalendar: Calendar = Calendar.getInstance()
        comparedCalendar.timeInMillis = unixTime * 1000 // Convert seconds to milliseconds
        comparedCalendar.add(Calendar.MONTH, addMonth)
        val todayDay: Date = todayCalendar.time
        val comparedDay: Date = comparedCalendar.time
        return todayDay.before(comparedDay)
    }

    /**
     * Runs the opposite way to the month checks: true once the timestamp plus addedDays lies
     * strictly before now, meaning the window has passed. A negative addedDays moves the timestamp
     * earlier.
     */
    fun compareDatesBeforeDays(unixTime: Long, addedDays: Int): Boolean {
        val todayCalendar: Calendar = Calendar.getInstance()
        val comparedCalendar: Calendar = Calendar.getInstance()
        comparedCalendar.timeInMillis = unixTime * 1000 // Convert seconds to milliseconds
        comparedCalendar.add(Calendar.DAY_OF_MONTH, addedDays)
        val todayDay: Date = todayCalendar.time
        val comparedDay: Date = comparedCalendar.time
        return comparedDay.before(todayDay)
    }

    /**
     * Gives the same test as compareDatesBefore: true only while the shifted timestamp is still
     * ahead of now.
     */
    fun compareDatesBeforeMonths(unixTime: Long, addMonth: Int): Boolean {
        val todayCalendar: Calendar = Calendar.getInstance()
        val comparedCalendar: Calendar = Calendar.getInstance()
        comparedCalendar.timeInMillis = unixTime * 1000 // Convert seconds to milliseconds
        comparedCalendar.add(Calendar.MONTH, addMonth)
        val todayDay: Date = todayCalendar.time
        val comparedDay: Date = comparedCalendar.time
        return todayDay.before(comparedDay)
    }


    fun toFormatDate(format: String?, year: Int, month: Int, dayOfMonth: Int): String {
        // month is zero-based, as Calendar expects. Hour, minute and second keep the current time
        // of day, because only three fields are set.
        val cal: Calendar = Calendar.getInstance()
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        cal.set(Calendar.YEAR, year)
        try {
            val outputFormatter =
                DateTimeFormatter.ofPattern(format).withZone(ZoneId.systemDefault())
            return outputFormatter.format(cal.time.toInstant())
        } catch (ignored: Exception) {
            return (cal.get(Calendar.DAY_OF_MONTH).toString() + "/" + (cal.get(Calendar.MONTH) + 1) + "/"
                    + cal.get(Calendar.YEAR))
        }
    }



    fun toStringTextFormat(date: String): String {
        val dateString = date // Ensure this is the format of the date string

        // Parsing validates the input. A string not matching yyyy-MM-dd throws
        // DateTimeParseException, and a valid one comes back in the same ISO form.
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val dateVal = LocalDate.parse(dateString, inputFormatter)

        return dateVal.toString() // This returns the date in "yyyy-MM-dd" format
    }




    // Convert date to a readable format, like "d 'de' MMMM"

    fun toStringTextFormat2(dateConvert: String): String {
        var formatted = ""
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A ParseException is rethrown unchecked, so bad input reaches the caller. Month names
        // follow the default locale, not Spanish.
        val date: Date = try {
            inputFormat.parse(dateConvert)
        } catch (e: ParseException) {
            throw RuntimeException(e)
        }
        val outputFormat = SimpleDateFormat("d 'de' MMMM", Locale.getDefault())
        formatted = outputFormat.format(date)
        return formatted
    }
    /** Formats epoch millis with the pattern in Spanish, e.g. "dd 'de' MMMM" gives "05 de marzo". */
    fun getStringDateFromMillis(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale("es", "MX")).format(Date(millis))

    /**
     * Integer division drops the sub-second part, so 1999 ms gives 1.
     */
    fun todayToUnix(): Long {
        val time = System.currentTimeMillis()
        return time / 1000L
    }
    fun todayToUnixTime(): Long {
        val time = System.currentTimeMillis()
        return time / 1000
    }
}
