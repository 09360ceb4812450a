/*
 * Builds Compose AnnotatedString values from HTML, string resources, plain strings with a
 * substring to highlight, and Label collections. HTML goes through the platform parser, and the
 * ranges of its style spans are copied onto the plain text as SpanStyles. Resource text is split
 * on bold tags, highlighting scans for each occurrence of a substring, and label lists append each
 * label under a style built from its font and color. The only state shared with callers is the
 * placeholder queue, which the first label overload drains in order.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.domain.entities.generic.Label
import ai.powerup.stori.turbo.utils.style.ColorStyleUtil
import ai.powerup.stori.turbo.utils.style.FontStyleUtil
import android.graphics.Typeface
import android.text.Html
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import java.util.Queue

/**
 * Convert String to annotated string
 */
fun String.fromHtmlToAnnotatedString(): AnnotatedString {
    // The text is appended once below, so span offsets read from spanned index straight into the
    // builder's text.
    val spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

    return AnnotatedString.Builder().run {
        append(spanned.toString())

        spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach {
            // Exact equality is used, so a span whose style is Typeface.BOLD_ITALIC matches
            // neither branch.
            if (it.style == Typeface.BOLD) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = spanned.getSpanStart(it),
                    end = spanned.getSpanEnd(it)
                )
            }
            if (it.style == Typeface.ITALIC) {
                // Italic spans get medium weight and no fontStyle.
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Medium),
                    start = spanned.getSpanStart(it),
                    end = spanned.getSpanEnd(it)
                )
            }
        }

        spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach {
            addStyle(
                style = SpanStyle(textDecoration = TextDecoration.Underline),
                start = spanned.getSpanStart(it),
                end = spanned.getSpanEnd(it)
            )
        }

        toAnnotatedString()
    }
}

@Composable
fun getAnnotatedString(@StringRes resourceId: Int): AnnotatedString = buildAnnotatedString {
    // Splitting on both tags makes odd indices the text between tags, e.g. "a <b>b</b> c" gives
    // ["a ", "b", " c"] with "b" bold; nested or unmatched tags shift this parity.
    stringResource(id = resourceId).split("<b>", "</b>").forEachIndexed { index, segment ->
        if (index % 2 == 0)
            append(segment)
        else
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(segment) }
    }
}

fun String.getHighlightedAnnotatedString(
    textToHighlight: String,
    highlightColor: Color = DeLorean.styles.color.highlight,
    textStyleForHighlight: TextStyle? = DeLorean.styles.typography.bodyBold
): AnnotatedString {
    // An empty needle would make indexOf return startIndex with a length-zero advance, so the loop
    // below would never end.
    if (textToHighlight.isEmpty() || !this.contains(textToHighlight)) {
        return AnnotatedString(this)
    }

    return buildAnnotatedString {
        var startIndex = 0
        var index: Int

        while (startIndex < this@getHighlightedAnnotatedString.length) {
            index = this@getHighlightedAnnotatedString.indexOf(textToHighlight, startIndex)

            if (index == -1) {
                append(this@getHighlightedAnnotatedString.substring(startIndex))
                break
            } else {
                append(this@getHighlightedAnnotatedString.substring(startIndex, index))

                withStyle(
                    style = SpanStyle(
                        color = highlightColor,
                        fontSize = textStyleForHighlight?.fontSize ?: TextUnit.Unspecified,
                        fontWeight = textStyleForHighlight?.fontWeight,
                        fontStyle = textStyleForHighlight?.fontStyle,
                        fontFamily = textStyleForHighlight?.fontFamily,
                    )
                ) {
                    append(textToHighlight)
                }

                // Jumping past the whole match keeps matches from overlapping: in "aaa" with "aa",
                // only the first two characters are highlighted.
                startIndex = index + textToHighlight.length
            }
        }
    }
}

fun AnnotatedString?.orEmpty() = this ?: AnnotatedString(String.empty)

/**
 * Each label containing the pattern takes the next queued value, so labels and values pair up in
 * iteration order.
 */
fun Collection<Label>.toAnnotatedString(
    values: Queue<String>,
    replacementPattern: String = "@@VALUE@@",
): AnnotatedString {
    return buildAnnotatedString {
        forEach { label ->
            val font = FontStyleUtil.getDeLoreanFont(label.font)
            withStyle(
                style = SpanStyle(
                    fontStyle = font.fontStyle,
                    fontWeight = font.fontWeight,
                    color = ColorStyleUtil.getDeLoreanColor(label.color),
                )
            ) {
                if (label.label.contains(replacementPattern)) {
                    // replace puts the same polled value into every occurrence in one label, and
                    // an empty queue substitutes an empty string.
                    append(label.label.replace(replacementPattern, values.poll() ?: ""))
                } else {
                    append(label.label)
                }
            }
        }
    }
}

/**
 * Same styling as the overload above, but the placeholder text is appended as written.
 */
fun Collection<Label>.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        forEach { label ->
            val font = FontStyleUtil.getDeLoreanFont(label.font)
            withStyle(
                style = SpanStyle(
                    fontStyle = font.fontStyle,
                    fontWeight = font.fontWeight,
                    color = ColorStyleUtil.getDeLoreanColor(label.color),
                )
            ) {
                append(label.label)
            }
        }
    }
}
