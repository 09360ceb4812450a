/*
 * Extension helpers for Android UI code: fragment transactions on a FragmentActivity, view
 * visibility and keyboard control, clipboard, dialer and settings intents, and number, date and
 * text formatting or checks. The functions share no state, and each date helper builds a new
 * SimpleDateFormat per call. Some chain: String.dateFormat parses with toDate and then formats
 * through Date.dateFormat, and fromMillisToDateCalendar round-trips through fromStringToDate. Most
 * parsing and formatting helpers catch their own exceptions, log them through Timber and return a
 * fixed fallback value instead of throwing.
 */
package ai.powerup.stori.commonbase.utils

import ai.powerup.stori.commonbase.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

/**
 * Add fragment to activity
 * @param fragment Fragment to show
 * @param container Container to show fragment
 */

fun FragmentActivity.addFragment(fragment: Fragment, tag: String? = null, container: Int, transition: Int = 0, backStack: String? = null, bundle: Bundle? = null) {
    // Arguments are set before the transaction so the fragment sees them once it is attached; a
    // null bundle leaves any existing arguments untouched.
    bundle?.let { fragment.arguments = it }
    val transaction = supportFragmentManager.beginTransaction()
    transaction.setTransition(transition)
    // add keeps fragments already in the container, stacking the new one on top, whereas
    // replaceFragment removes them.
    transaction.add(container, fragment, tag)
    // Putting the transaction on the back stack lets Back undo the add.
    transaction.addToBackStack(backStack)
    transaction.commit()
}

fun FragmentActivity.addFragmentAnimation(fragment: Fragment, tag: String? = null, container: Int, backStack: String? = null, bundle: Bundle? = null) {
    bundle?.let { fragment.arguments = it }
    val transaction = supportFragmentManager.beginTransaction()
    // The four animations are, in order, enter, exit, pop enter and pop exit, so Back slides the
    // fragment out again.
    transaction.setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
    transaction.add(container, fragment, tag)
    transaction.addToBackStack(backStack)
    transaction.commit()
}

/**
 * With a locale using ',' for grouping and '.' for decimals, 1234.5f gives "$1,234.50"; on an
 * invalid pattern the plain toString value is returned.
 */
fun Float.amountFormat(format: String = "$#,##0.00"): String {
    return try {
        DecimalFormat(format).format(this)
    } catch (e: Exception) {
        Timber.e(e)
        this.toString()
    }
}

fun Double.amountFormat(format: String = "$#,##0.00"): String {
    return try {
        DecimalFormat(format).format(this)
    } catch (e: Exception) {
        Timber.e(e)
        this.toString()
    }
}

/**
 * Gives the fully qualified class name, usable as a stable fragment tag for the type T.
 */
inline fun <reified T : Fragment> canonicalTag(): String = T::class.java.canonicalName


fun TextView.clear() {
    text = ""
}

fun String.copyToClipboard(activity: FragmentActivity) {
    // A null service or a SecurityException leaves the clipboard unchanged, and nothing is
    // reported to the caller.
    val clipboard: ClipboardManager? = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    if (clipboard != null) {
        try {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, this))
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }
}

fun Date.dateFormat(format: String, local: Locale? = Locale.forLanguageTag("es-ES")): String {
    return try {
        val sdf = local?.let { lc -> SimpleDateFormat(format, lc) } ?: SimpleDateFormat(format)
        // Every '.' is removed from the formatted text, including dots that a locale adds to
        // abbreviated month names.
        return sdf.format(this).replace(".", "")
    } catch (e: Exception) {
        Timber.e(e)
        "Unknown"
    }
}

/**
 * Returns whole days from now until a "yyyy-MM-dd" date, or 1000 when the string cannot be parsed.
 */
fun String.daysOfDifference(): Int {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val currentDate = Date()

    val date = try {
        sdf.parse(this)
    } catch (e: Exception) {
        Timber.e(e)
        return 1000
    } ?: return 1000

    val date1 = Calendar.getInstance()
    date1.time = currentDate
    val timeInMillis1 = date1.timeInMillis

    val date2 = Calendar.getInstance()
    date2.time = date
    val timeInMillis2 = date2.timeInMillis

    // The parsed date is local midnight while now includes the time of day, and integer division
    // truncates toward zero: seen at 10:00, tomorrow is +14 h and gives 0, and yesterday is -34 h
    // and gives -1.
    return ((timeInMillis2 - timeInMillis1) / (24 * 60 * 60 * 1000)).toInt()
}

fun Long.fromMillisToDateCalendar(format: String = "dd/MM/yyyy"): Calendar {
    val sdf = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.timeZone = TimeZone.getDefault()

    val mDate = calendar.time
    val dateString = sdf.format(mDate)
    // Formatting and then re-parsing keeps only the fields in the format, so the default pattern
    // sets the time to local midnight; if re-parsing fails, fromStringToDate falls back to the
    // current time.
    calendar.time = dateString.fromStringToDate(format)

    return calendar
}

fun Long.fromMillisToDateString(format: String = "dd/MM/yyyy"): String {
    val sdf = SimpleDateFormat(format)
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.timeZone = TimeZone.getDefault()

    val mDate = calendar.time

    return sdf.format(mDate)
}
fun String.fromStringToDate(format: String = "yyyy-MM-dd'T'HH:mm:ss'Z'"): Date {
    return try {
        val formatter = SimpleDateFormat(format)
        // The 'Z' in the default pattern is a quoted literal, so the text is read in the device
        // time zone, not as UTC.
        formatter.parse(this)
    } catch (e: Exception) {
        Timber.e(e)
        // Failure returns the current time rather than null, so callers cannot tell a bad input
        // from "now".
        Date()
    }
}

fun View.gone() {
    this.visibility = View.GONE
}

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The decor view's token lets this work even when no view has focus.
    imm.hideSoftInputFromWindow(window.decorView.windowToken,InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun String.isEmailValid(): Boolean {
    return !isBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun Int.isLeapYear(): Boolean {
    // 2024 gives true, 1900 gives false (divisible by 100 but not 400) and 2000 gives true.
    return (this % 4 == 0) && ((this % 100 != 0) || (this % 400 == 0))
}

fun CharSequence?.isNotNullOrBlank(): Boolean {
    // True only for a non-null sequence with at least one non-whitespace character.
    return (this == null || this.isBlank()).not()
}

fun String.isValidRegex(pattern: String): Boolean {
    if (isEmpty() || pattern.isEmpty()) return false
    return try {
        // matches requires the whole string to fit the pattern; an invalid pattern is caught and
        // reported as false.
        matches(pattern.toRegex())
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

fun Context.makePhoneCall(phone: String) {
    try {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val number = "tel: $phone"
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse(number)).apply {
            // NEW_TASK is needed when the receiver is not an Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(callIntent)
    } catch (e: Exception){
        Timber.e(e)
    }
}

fun Context.obtainColor(@ColorRes id: Int): Int = getColor(id)

fun Context.openSettings() {
    // The package: URI selects this app's own details page in system settings.
    val uri = Uri.fromParts("package", packageName, null)
    Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = uri
        startActivity(this)
    }
}

fun FragmentActivity.replaceFragment(fragment: Fragment, tag: String? = null, container: Int, transition: Int = 0, backStack: String? = null, bundle: Bundle? = null) {
    bundle?.let { fragment.arguments = it }
    val transaction = supportFragmentManager.beginTransaction()
    transaction.setTransition(transition)
    // replace removes every fragment currently in the container before adding the new one.
    transaction.replace(container, fragment, tag)
    transaction.addToBackStack(backStack)
    transaction.commit()
}

fun FragmentActivity.replaceFragmentAnimation(fragment: Fragment, tag: String? = null, container: Int, backStack: String? = null, bundle: Bundle? = null) {
    bundle?.let { fragment.arguments = it }

    val transaction = supportFragmentManager.beginTransaction()
    transaction.setCustomAnimations(
        R.anim.slide_in,
        R.anim.fade_out,
        R.anim.fade_in,
        R.anim.slide_out
    )
    transaction.replace(container, fragment, tag)
    transaction.addToBackStack(backStack)
    transaction.commit()
}

fun ImageView.setImageDrawableWithTint(context: Context, resId: Int, color: Int) {
    val resIcon = context.getDrawable(resId)
    val colorTint = context.getColor(color)
    if (resIcon != null) {
        // The tint is applied to the drawable returned by getDrawable before it is set on the
        // view.
        resIcon.setTint(colorTint)
        this.setImageDrawable(resIcon)
    } else {
        Timber.e("iconDrawable is Null")
    }
}

fun FragmentActivity.showDialogFragment(fragment: Fragment, tag: String, bundle: Bundle? = null) {
    bundle?.let { fragment.arguments = it }
    val transaction = supportFragmentManager.beginTransaction()
    // Added without a container and without a back stack entry, which suits DialogFragment-style
    // fragments that draw their own window.
    transaction.add(fragment, tag)
    transaction.commit()
}

fun Activity.showKeyboard() {
    // Does nothing when no view has focus.
    currentFocus?.let { view ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }
}

fun Activity.statusBarColor(@ColorRes color: Int) {
    window.statusBarColor = getColor(color)
    // Assigning the flag directly clears any other system UI visibility flags and switches status
    // bar icons to the dark style.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun TextView.strikeThru(text: String) {
    setText(text)
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun String.stringDateToMillis(format: String = "yyyy-MM-dd"): Long {
    return try {
        // A null parse result or any exception gives 0L, the epoch.
        SimpleDateFormat(format).parse(this)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}

/**
 * Only afterTextChanged is required; the other two callbacks are skipped when null.
 */
fun EditText.textListener(
    beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    afterTextChanged: (Editable) -> Unit
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChanged?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s)
        }
    })
}

fun String.toDate(format: String = "yyyy-MM-dd"): Date? {
    return try {
        val sdf = SimpleDateFormat(format)
        sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return sdf.parse(this)
        } catch (e: ParseException) {
            e.printStackTrace()
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                return sdf.parse(this)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS")
                    return sdf.parse(this)
                } catch (e: Exception) {
                    Timber.e(e)

                }
            }
        }
        null
    } catch (e: NullPointerException) {
        Timber.e(e)
        null
    }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}


fun String.dateFormat(format: String, local: Locale? = Locale.forLanguageTag("es-ES")): String {
    // Blank input gives "-----", and text that toDate cannot parse gives "--".
    if (isBlank()) return "-----"
    // toDate is called with its default "yyyy-MM-dd" pattern, so date-time strings are read
    // through its fallback formats.
    this.toDate()?.dateFormat(format, local)?.let { return it }
    return "--"
}
