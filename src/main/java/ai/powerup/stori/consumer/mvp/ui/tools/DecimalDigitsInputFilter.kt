package ai.powerup.stori.consumer.mvp.ui.tools

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Keeps an amount field to at most [digitsBeforeDecimal] digits before the decimal point and
 * [digitsAfterDecimal] after it. An edit whose result breaks that shape is dropped.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Pattern.compile("[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        // null keeps the edit as typed; an empty string rejects it.
        return if (pattern.matcher(result).matches()) null else ""
    }
}
