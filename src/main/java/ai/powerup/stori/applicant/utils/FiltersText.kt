/*
 * Helpers for checking and cleaning text: emoji detection, filtering to letters, spaces and dots,
 * and stripping accents.
 */
package ai.powerup.stori.applicant.utils

import java.text.Normalizer
import java.util.regex.Pattern

internal fun containsEmoji(value: String?): Boolean {
    val emoji: Pattern = Pattern.compile(
        "\\p{So}+",
        Pattern.CASE_INSENSITIVE
    )
    // A null value becomes the string "null", which contains no symbol, so it yields false.
    return emoji.matcher(value.toString()).find()
}

fun String.filterAlphanumeric(): String {
    val trimmedFilter = this.dropWhile {
        it == ' ' || it == '.'
    }
    // Replacements run once each, e.g. " .Ab1   c.." → "Ab1   c.." → "Ab   c.." → "Ab  c.." → "Ab
    // c.", so three spaces shrink only to two.
    return trimmedFilter.replace("[^A-Za-z .]".toRegex(), "").replace("  ", " ").replace("..", ".")
}
fun CharSequence.unaccent(): String {
    val pattern = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    // NFD splits "é" into "e" plus a combining mark, which the pattern then removes.
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return pattern.replace(temp, "")
}
