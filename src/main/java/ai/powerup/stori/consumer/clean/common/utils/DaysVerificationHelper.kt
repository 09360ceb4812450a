package ai.powerup.stori.consumer.clean.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Counts the days between a full current-date string and a "yyyy-MM-dd" transaction date, using
 * day-of-year and year values.
 */
object DaysVerificationHelper {
    private const val NINETY_DAYS = 90
    private const val COMPLETE_DATE_PATTERN = "EEE dd MMM yyyy HH:mm:ss zzz"
    private const val SIMPLIFIED_DATE_PATTERN = "yyyy-MM-dd"
    private const val SPANISH_LOCALE = "es-ES"
    private const val STANDARD_YEAR = 365
    private const val LEAP_YEAR = 366
    private const val FOUR_YEARS = 4
    private const val CENTURY = 100
    private const val FOUR_CENTURIES = 400

    /**
     * Gregorian rule: every fourth year is leap, except centuries not divisible by 400. For
     * example, 1900 is not leap and 2000 is.
     */
    private fun isLeapYear(year: Int): Boolean {
        return if(year % FOUR_YEARS == 0) {
            if(year % CENTURY == 0) {
                year % FOUR_CENTURIES == 0
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Returns the day of year (1 to 366) as text. If parsing fails, it falls back to today's day
     * of year, so an unreadable date counts as today.
     */
    private fun stringToDayInYear(dateString: String, datePattern: String): String {
        return try {
            // The Spanish locale makes the day and month names in COMPLETE_DATE_PATTERN parse as
            // Spanish abbreviations.
            val sourceFormat = SimpleDateFormat(datePattern, Locale.forLanguageTag(SPANISH_LOCALE))
            val date = sourceFormat.parse(dateString)
            val dayOfYear = SimpleDateFormat("D", Locale.forLanguageTag(SPANISH_LOCALE))
            dayOfYear.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toString()
        }
    }

    private fun stringToYear(dateString: String, datePattern: String): String {
        return try {
            val sourceFormat = SimpleDateFormat(datePattern, Locale.forLanguageTag(SPANISH_LOCALE))
            val date = sourceFormat.parse(dateString)
            val year = SimpleDateFormat("y", Locale.forLanguageTag(SPANISH_LOCALE))
            year.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            // Like the day fallback, an unparseable date takes the current year.
            Calendar.getInstance().get(Calendar.YEAR).toString()
        }
    }

    fun is90DaysPassed(currentDate: String, txnDate: String): Boolean {
        // Commas are removed because COMPLETE_DATE_PATTERN has none, and a leftover comma would
        // make parsing fail and hit the fallback.
        val todayDate = currentDate.replace(",", "")
        val todayDayOfYear = stringToDayInYear(todayDate, COMPLETE_DATE_PATTERN)
        val todayYear = stringToYear(todayDate, COMPLETE_DATE_PATTERN)
        val txnDayOfYear = stringToDayInYear(txnDate, SIMPLIFIED_DATE_PATTERN)
        val txnYear = stringToYear(txnDate, SIMPLIFIED_DATE_PATTERN)

        // Example: today is day 10 of 2024 and the transaction is day 300 of 2023 (365 days). The
        // result is 365 + 10 - 300 = 75.
        val differenceDays = if (Integer.parseInt(todayYear) > Integer.parseInt(txnYear)) {
            /*  The transaction is from an earlier year: the days of each year from the
                transaction's year up to the year before the current one (leap or not) are
                added to today's day of year before subtracting the transaction's day of year.
            * */
            (Integer.parseInt(txnYear) until Integer.parseInt(todayYear)).sumOf { year: Int ->
                if(isLeapYear(year))
                    LEAP_YEAR
                else
                    STANDARD_YEAR
            } + Integer.parseInt(todayDayOfYear) - Integer.parseInt(txnDayOfYear)
        } else {
            /*
                Otherwise the absolute difference between both days of year is used.
            * */
            abs(Integer.parseInt(todayDayOfYear) - Integer.parseInt(txnDayOfYear))
        }

        // The check is strict, so exactly 90 days gives false.
        return differenceDays > NINETY_DAYS
    }
}
