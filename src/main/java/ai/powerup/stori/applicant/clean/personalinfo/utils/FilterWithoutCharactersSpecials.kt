/*
 * An input filter that uppercases each typed chunk with the default locale and removes any
 * character the regex does not allow.
 */
package ai.powerup.stori.applicant.clean.personalinfo.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

class FilterWithoutCharactersSpecials : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        val uppercaseInput = source.toString().uppercase(Locale.getDefault())
        // Allowed are A–Z, Ñ, accented vowels, spaces and periods, so "josé-1" becomes "JOSÉ".
        val regex = "([^A-ZÑÁÉÍÓÚ . ])+".toRegex()
        return regex.replace(uppercaseInput, "")
    }
}
