/*
 * Offers string helpers for empty values, email checks, the Mexican +52 phone prefix and accent
 * removal.
 */
package ai.powerup.stori.account.unified.utils.extensions

import java.text.Normalizer

private const val EMPTY_VALUE = ""

fun String.Companion.empty() = EMPTY_VALUE

private val EMAIL_REGEX =
    ("^[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+(?:\\.[a-zA-Z0-9!#\$%&'*+/=?^_`{|}~-]+)*" +
        "@(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z0-9-]{2,}$")
        .toRegex()

fun String.isEmailValid(): Boolean = if (isBlank()) false else lowercase().matches(EMAIL_REGEX)

/**
 * For example, 5512345678 becomes +525512345678.
 */
fun String.phoneNumberMX(): String = if (!startsWith("+52")) "+52$this" else this

fun CharSequence.unaccent(): String {
    val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    // NFD splits é into e and a combining mark, which the regex strips, so café becomes cafe.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return regex.replace(temp, "")
}
