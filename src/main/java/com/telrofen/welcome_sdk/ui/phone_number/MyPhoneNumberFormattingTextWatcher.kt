package com.telrofen.welcome_sdk.ui.phone_number

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

/**
 * A [TextWatcher] which formats phone numbers as they are entered, using libphonenumber's
 * [AsYouTypeFormatter] for the given country.
 *
 * Formatting stops once the user inserts or deletes a separator character.
 *
 * @param context     used to initialize libphonenumber
 * @param countryCode the country/region where the number is being entered; defaults to the
 * locale's country
 */
class MyPhoneNumberFormattingTextWatcher(
    context: Context, countryCode: String? = Locale.getDefault().country) : TextWatcher {
    private val phoneUtil: PhoneNumberUtil
    private var skipNextChange = false
    private var isFormatting = false
    private val formatter: AsYouTypeFormatter
    private var lastChangeWasDelete = false

    private fun resetFormatter() {
        skipNextChange = true
        formatter.clear()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Removing or replacing a range that holds a separator turns formatting off.
        if (!isFormatting && !skipNextChange) {
            if (count > 0 && hasSeparatorInRange(s, start, count)) {
                resetFormatter()
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Skips the callbacks fired by this watcher's own replace below.
        if (isFormatting) return
        if (skipNextChange) return
        if (count > 0 && hasSeparatorInRange(s, start, count)) {
            resetFormatter()
        }
    }

    /**
     * Reformats the whole text and moves the cursor to the position the formatter remembered.
     */
    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (skipNextChange) {
            // Once set, formatting stays off until the text is down to one character. For example,
            // clearing the field and typing "5" lets the next edit be formatted.
            skipNextChange = s.length != 1
            return
        }

        if (isFormatting) {
            return
        }

        // Format the text, remembering the digit left of the cursor
        val formatted: String = formatAtCursor(s, Selection.getSelectionEnd(s))
                ?: // Text contained no digits
                return

        // Figure out what the new cursor position should be.
        val endPos: Int = formatter.rememberedPosition

        // Replace the text; the flag keeps the resulting callbacks from reformatting it again.
        isFormatting = true
        s.replace(0, s.length, formatted, 0, formatted.length)
        // Only move the cursor if no other watcher changed the text in the meantime.
        if (formatted == s.toString()) {
            Selection.setSelection(s, endPos)
        }
        isFormatting = false
    }

    /**
     * Feeds the digits of the provided CharSequence to the formatter, remembering the position of the
     * digit left of the cursor, and returns the formatted number or null if there were no digits.
     */
    private fun formatAtCursor(s: CharSequence, cursor: Int): String? {
        // Index of the character left of the cursor
        val cursorToLeft = cursor - 1
        formatter.clear()
        var hasCursor = false
        // The zero character means no digit is held yet. Each digit is held back one step so the
        // cursor flag is known before it is fed.
        var heldDigit:Char = 0.toChar()
        var formattedNumber:String? = null

        var k = 0
        while (k < s.length) {
            val nextChar:Char = s.get(k)
            if (PhoneNumberUtils.isNonSeparator(nextChar)) {
                if (heldDigit != 0.toChar()) {
                    formattedNumber=formatDigit(heldDigit, hasCursor)
                    hasCursor=false
                }
                // Each digit is fed to the formatter once the next one is found
                heldDigit=nextChar
            }
            // With "123|4" this matches at k = 2 while '3' is held, so '3' is fed with the flag
            // set. A cursor at 0 gives -1 here, so no digit is flagged.
            if (k == cursorToLeft) {
                hasCursor = true
            }
            k+=1;
        }
        // Text with no non-separator characters leaves this null, and afterTextChanged then leaves
        // the text untouched.
        if (heldDigit != 0.toChar()) {
            // Feed the last digit
            formattedNumber = formatDigit(
                heldDigit,
                hasCursor
            )
        }
        return formattedNumber
    }

    private fun formatDigit(digit: Char, hasCursor: Boolean): String {
        // The flag tells the formatter whether to remember this digit's position
        if  (hasCursor) {
            // The formatter keeps this result; rememberedPosition in afterTextChanged reads it.
            return formatter.inputDigitAndRememberPosition(digit)
        } else {
            return formatter.inputDigit(digit)
        }
    }

    companion object Helpers {
        /**
         * Returns true if the given range of the string contains a separator character.
         */
        private fun hasSeparatorInRange(str: CharSequence, start: Int, count: Int): Boolean {
            // The end is exclusive, and start and count come straight from the TextWatcher
            // callback.
            val range = start + count

            for (i in start until range) {
                if (!PhoneNumberUtils.isNonSeparator(str.get(i))) {
                    return true
                }
            }
            return false
        }
    }

    init {
        // A null country code makes construction fail with IllegalStateException.
        checkNotNull(countryCode) { "Required value was null." }
        phoneUtil = PhoneNumberUtil.createInstance(context)
        formatter = phoneUtil.getAsYouTypeFormatter(countryCode)
    }
}
