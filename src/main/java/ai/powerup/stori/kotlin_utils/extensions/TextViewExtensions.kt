/*
 * Sets, strikes through or underlines a TextView's text; strikeThru adds a paint flag that covers
 * the whole view, while underlineText spans only the given string.
 */
package ai.powerup.stori.kotlin_utils.extensions

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

fun TextView.clear() {
    text = ""
}

fun TextView.strikeThru(text: String) {
    this.text = text
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.underlineText(text: String) {
    val content = SpannableString(text)
    // The span covers every character from 0 to length.
    content.setSpan(UnderlineSpan(), 0, content.length, 0)
    this.text = content
}
