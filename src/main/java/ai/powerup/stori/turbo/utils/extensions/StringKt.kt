/*
 * Small String helpers for a phone, money, text and Compose UI layer, each standing alone and
 * holding no state. Phone and money helpers strip input to digits before parsing, while percentage
 * and currency parsing read the whole string. The bold helpers turn inline <b> markers into
 * Compose AnnotatedString styling. The HTML helpers go through the platform Html parser.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Patterns

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import java.net.URLDecoder
import java.net.URLEncoder
import java.text.Normalizer
import java.text.NumberFormat
import java.util.Locale

private const val EMPTY_VALUE = ""
private const val PATTERN_DATE_UTC = "yyyy-MM-dd HH:mm:ss.SSSSSSSSS Z 'UTC'"
private const val SPACE_VALUE = " "
private const val ZERO_PESOS_VALUE = "$0.00"
val String.Companion.empty get() = EMPTY_VALUE
fun String.Companion.empty() = EMPTY_VALUE
fun String.Companion.space() = SPACE_VALUE

/**
 * Keeps at most the first 10 digits, so "55-1234-5678" becomes "55 1234 5678". Fewer than 10
 * digits come back bare and unspaced.
 */
fun String.formatPhoneNumber(): String {
    val digits =
        this.filter { it.isDigit() }.take(10)

    return if (digits.length == 10) {
        "${digits.substring(0, 2)} ${digits.substring(2, 6)} ${digits.substring(6, 10)}"
    } else {
        digits
    }
}

fun String.convertToFloatNumber(defaultValue: Float = 0f): Float {
    // Dots survive, so "$12.50" gives 12.5, but "1.2.3" fails to parse and yields defaultValue.
    val cleaned = this.replace("[^0-9.]".toRegex(), "")
    return cleaned.toFloatOrNull() ?: defaultValue
}

fun String.getDoubleFromMoneyFormat(): Double {
    // Dropping the dot and dividing by 100 reads "$1,234.56" as 123456 / 100 = 1234.56. Any
    // unparsable remainder counts as 0.
    val cleanPrice = this.replace("\$", "").replace(",", "").replace(".", "")
    return (cleanPrice.toDoubleOrNull() ?: 0.0) / 100.0
}

fun String.maskAmount(isMaskedAmount: Boolean): String {
    if (!isMaskedAmount) return this

    // Only dollar amounts with exactly two decimals match. "$1,234.56" becomes nine bullets, one
    // per character, so the layout width is kept.
    val pattern = "\\$[\\d,]+\\.\\d{2}"

    return this.replace(pattern.toRegex()) { match ->
        "•".repeat(match.value.length)
    }
}

fun String.toWholeMoney(): Long =
    if (this.isBlank()) 0L else this.extractDigitsAsLong()

fun String.isEmptyOrZero(): Boolean {
    // convertToNumber drops the decimal point, so "0.00" becomes "000" and counts as zero.
    return this.isBlank() || this.convertToNumber() == 0.0
}

fun String.isValidRegex(regex: String): Boolean {
    // Compiled on every call, and the whole string must match, not just part of it.
    val pattern = regex.toRegex()
    return pattern.matches(this)
}

fun String.cleanSuffix(suffix: String): String {
    return this.removeSuffix(suffix).trim()
}

fun String.convertToNumber(defaultValue: Double = 0.0): Double {
    // Every non-digit goes, the decimal point included, so "12.50" gives 1250.0.
    val cleaned = this.trim().replace("\\D".toRegex(), "")
    return cleaned.toDoubleOrNull() ?: defaultValue
}

/**
 * Splits into (text, isBold) runs. For "a <b>b</b> c" it gives ("a ", false), ("b", true), (" c",
 * false). An empty string gives an empty list, and "<b></b>" gives ("", true).
 */
fun String.parseBoldText(): List<Pair<String, Boolean>> {
    val result = mutableListOf<Pair<String, Boolean>>()
    // Lazy matching pairs each <b> with the nearest </b>. Nested tags are not understood.
    val pattern = "<b>(.*?)</b>".toRegex()
    var lastIndex = 0

    pattern.findAll(this).forEach { matchResult ->
        val text = matchResult.groupValues[1]
        val start = matchResult.range.first
        val end = matchResult.range.last

        if (start > lastIndex) {
            val before = substring(lastIndex, start)
            result.add(Pair(before, false))
        }

        result.add(Pair(text, true))

        // range.last is inclusive, so the next plain run starts one character after the closing
        // tag.
        lastIndex = end + 1
    }

    if (lastIndex < length) {
        result.add(Pair(substring(lastIndex), false))
    }

    return result
}

// Text between <b> and </b> markers is appended in bold, the rest as plain text
fun String.boldText(): AnnotatedString {
    return buildAnnotatedString {
        // Splitting on both markers alternates outside and inside runs. "x<b>y</b>z" gives
        // ["x","y","z"], so the odd indices are the bold ones.
        split("<b>", "</b>").forEachIndexed { index, part ->
            if (index % 2 == 0) {
                append(part)
            } else {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(part)
                }
            }
        }
    }
}

fun String?.buildLogMsg(): String {
    // Reads a frame at a fixed depth of the current stack, naming a method some calls above this
    // one. Calling it through another wrapper changes which method is named.
    val element = Thread.currentThread().stackTrace[4]
    return "[${element.fileName}::${element.className}::${element.methodName}] $this"
}

@SuppressLint("DefaultLocale")
fun String.capitalizeEachWord(): String {
    // Lowercasing first turns "jOHN   doe" into "John Doe". A blank string gives "".
    return this.lowercase().trim()
        .split("\\s+".toRegex())
        .joinToString(" ") { word ->
            word.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase() else it.toString()
            }
        }
}

fun String.getInitials(): String {
    // Only single spaces split words, so empty pieces from repeated spaces are dropped. At most
    // two uppercased letters are returned.
    return split(String.space())
        .filter { it.isNotEmpty() }
        .map { it.first().uppercaseChar() }
        .take(2)
        .joinToString(String.empty)
}

/**
 * First letter of each of the first [count] words, e.g. "Ana Lopez".firstLetter(2) gives "AL".
 */
fun String.firstLetter(count: Int): String =
    split(String.space())
        .filter { it.isNotEmpty() }
        .take(count)
        .joinToString(String.empty) { it.first().toString() }

fun String.htmlToAnnotatedString(): AnnotatedString {
    val spanned: Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

    return buildAnnotatedString {
        // Appending spanned.toString() keeps the same character offsets, so span start and end can
        // be reused as they are.
        append(spanned.toString())
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)

            when (span) {
                is StyleSpan -> {
                    when (span.style) {
                        // Only bold StyleSpans are carried over, and all other spans are dropped.
                        Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                    }
                }
            }
        }
    }
}

fun String.isValidUrl(): Boolean {
    return Patterns.WEB_URL.matcher(this).matches()
}

fun String.removeHtmlTags(): String {
    return try {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()
    } catch (e: Exception) {
        this
    }
}

@SuppressLint("ImplicitSamInstance")
fun String.clearEmojis(): String {
    // Removes "other symbol" and unassigned code points, plus the zero-width joiner and variation
    // selector-16 that glue emoji sequences.
    val emojiRegex = Regex("[\\p{So}\\p{Cn}\\u200D\\uFE0F]")

    return this.replace(emojiRegex, "")
}

fun String?.toDoubleOrDefault(): Double =
    this?.toDoubleOrNull() ?: Double.default()

fun String?.toSafeUri(): Uri? {
    if (!this.isNullOrBlank()) {
        val uri = Uri.parse(this)
        // A relative string such as "foo/bar" parses with no scheme and is rejected.
        if (!uri.scheme.isNullOrBlank()) {
            return uri
        }
    }
    return null
}

fun String.encodeUTF8(): String {
    // Form encoding, so spaces become "+". decodeUTF8 turns "+" back into spaces.
    return URLEncoder.encode(this, "UTF-8")
}

fun String.decodeUTF8(): String {
    return URLDecoder.decode(this, "UTF-8")
}

fun String.trimExcessSpaces(): String {
    // Runs of two or more whitespace characters, tabs and newlines included, become one space. A
    // lone tab is left as is.
    return this.replace("\\s{2,}".toRegex(), " ")
}

fun String?.fromHexToColor(): Long {
    // Null or blank input falls back to the fixed hex below. Malformed hex makes parseColor throw.
    val hex = if (this.isNotNullOrBlank()) this else null
    return androidx.compose.ui.graphics.Color(
        android.graphics.Color.parseColor(hex ?: "#FFD480")
    ).value.toLong()
}

fun String.toCurrencyFormat(): String {
    return try {
        val number = this.toDouble()
        // "1234.5" gives "$1,234.50". Text that is not a number is returned unchanged.
        val formatter = NumberFormat.getCurrencyInstance(Locale.US)
        formatter.format(number)
    } catch (e: NumberFormatException) {
        this
    }
}

fun String.extractPercentageValue(): Double {
    return if (this.contains("%")) {
        // "15 %" gives 15.0, but "%15" keeps its sign, fails to parse, and gives 0.0.
        this.removeSuffix("%").trim().toDoubleOrNull() ?: 0.0
    } else {
        0.0
    }
}

@SuppressLint("ImplicitSamInstance")
fun String.removeAccentsAndLowercase(): String {
    // NFD splits "é" into "e" plus a combining mark, which the \p{M} removal then drops.
    return Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{M}+".toRegex(), "")
        .lowercase()
}
