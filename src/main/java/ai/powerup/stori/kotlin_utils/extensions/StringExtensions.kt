/*
 * Extension functions on String that parse yyyy-MM-dd style dates with SimpleDateFormat and
 * compare them with the current day or with another date, check text against an email or
 * caller-given pattern, reformat dates for display and copy text to the clipboard. They share no
 * state. Parse failures are caught and logged through Timber, and each function then returns a
 * fixed fallback (1000, 0, false, null or a dash placeholder) instead of throwing.
 */
package ai.powerup.stori.kotlin_utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Patterns
import androidx.fragment.app.FragmentActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Calculates the difference in days from the string date in format yyyy-MM-dd provided and the
 * current date
 *
 * @return the difference in days
 */
fun String.daysOfDifference(): Int {
    val formatter = SimpleDateFormat("yyyy-MM-dd")
    val now = Date()
    try {
        val dateReceived = formatter.parse(this)
        // The parsed date sits at midnight while now carries the time of day, so a date one day
        // ahead checked at 10:00 gives 14 hours, which toDays truncates to 0.
        val diff = dateReceived.time - now.time
        return TimeUnit.MILLISECONDS.toDays(diff).toInt()
    } catch (e: Exception) {
        Timber.e(e)
    }

    // Reached only when parsing fails, so callers get 1000 rather than an exception.
    return 1000
}

/**
 * Calculates the difference in days from the string date in format yyyy-MM-dd provided and the
 * current date the difference we get will be negative if we are late with a due date
 *
 * @return the difference in days
 */
fun String.calculateExactDaysDifference(): Int {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val todayCal = Calendar.getInstance()
    todayCal.time = Date()
    // Zeroing the time fields puts both calendars at midnight, so the difference is a whole number
    // of days; a due date one day in the past gives -1.
    todayCal.set(Calendar.HOUR_OF_DAY, 0)
    todayCal.set(Calendar.MINUTE, 0)
    todayCal.set(Calendar.SECOND, 0)
    todayCal.set(Calendar.MILLISECOND, 0)

    return try {
        val other = simpleDateFormat.parse(this)
        val dueDateCal = Calendar.getInstance()
        dueDateCal.time = other
        dueDateCal.set(Calendar.HOUR_OF_DAY, 0)
        dueDateCal.set(Calendar.MINUTE, 0)
        dueDateCal.set(Calendar.SECOND, 0)
        dueDateCal.set(Calendar.MILLISECOND, 0)
        val diff = dueDateCal.timeInMillis - todayCal.timeInMillis
        TimeUnit.MILLISECONDS.toDays(diff).toInt()
    } catch (e: Exception) {
        Timber.e(e)
        1000
    }
}

/**
 * Determines if the string is a valid email
 *
 * @return true if the string is a valid email, false otherwise
 */
fun String.isEmailValid(): Boolean {
    return when {
        isBlank() -> false
        else -> Patterns.EMAIL_ADDRESS.matcher(this).matches()
    }
}

fun String.isTodayWithYearAndMonth(): Boolean {
    return try {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val today = Calendar.getInstance()
        val other = simpleDateFormat.parse(this)
        val dueDate = Calendar.getInstance()
        dueDate.time = other
        // Comparing year, month and day fields ignores the time of day, so any instant on the
        // current day matches.
        today.get(Calendar.YEAR) == dueDate.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == dueDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == dueDate.get(Calendar.DAY_OF_MONTH)
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

fun String.isToday(): Boolean = isTodayWithYearAndMonth()

fun String.isValidRegex(pattern: String): Boolean {
    return when {
        // Empty input or pattern is rejected before compiling. Regex.matches needs the whole
        // string to match, and an invalid pattern throws and becomes false.
        this.isEmpty() || pattern.isEmpty() -> false
        else -> try {
            Regex(pattern).matches(this)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}

fun String.copyToClipboard(activity: FragmentActivity) {
    (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?).let {
        try {
            // A SecurityException from the clipboard is logged and swallowed, so the caller gets
            // no signal of failure.
            it?.setPrimaryClip(ClipData.newPlainText(null, this))
        } catch (securityException: SecurityException) {
            Timber.e(securityException)
        }

        if (it?.hasPrimaryClip() == true) {
            it.primaryClip?.getItemAt(0)?.text
        }
    }
}

fun String.toDate(format: String = "yyyy-MM-dd"): Date? {
    return try {
        // DateFormat.parse(String) may stop before the end of the text, so a string with a time
        // part can still succeed with the date-only default. The longer patterns are tried only
        // when this one throws.
        SimpleDateFormat(format).parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm").parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
            try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS").parse(this)
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        }
    } catch (e: NullPointerException) {
        Timber.e(e)
        null
    }
}

fun String.dateFormat(format: String, local: Locale? = Locale.forLanguageTag("es-ES")): String {
    // Blank input yields five dashes, while text that toDate cannot parse yields two, so the two
    // cases stay distinguishable.
    return if (this.isBlank()) "-----"
    else {
        // Parsing uses toDate's default pattern and its fallback chain, not the display format
        // passed in.
        this.toDate()?.dateFormat(format, local) ?: "--"
    }
}

fun String.daysBetween(otherDate: String): Int {
    var parsedDate: Date? = null
    var parsedOtherDate: Date? = null
    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    try {
        parsedDate = formatter.parse(this)
    } catch (e: Exception) {
        // do nothing;
    }
    try {
        parsedOtherDate = formatter.parse(otherDate)
    } catch (e: Exception) {
        // do nothing;
    }

    // If either string fails to parse, the result is 0, the same as for equal dates.
    if (parsedDate != null && parsedOtherDate != null) {
        val calendarStartDate = Calendar.getInstance()
        calendarStartDate.time = parsedDate

        val calendarEndDate = Calendar.getInstance()
        calendarEndDate.time = parsedOtherDate
        // The result is positive when otherDate is later than the receiver, and DAYS.convert
        // truncates any partial day toward zero.
        val diff = calendarEndDate.timeInMillis - calendarStartDate.timeInMillis
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
    }

    return 0
}
