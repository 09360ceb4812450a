/*
 * Converts an Android Spanned into a Compose AnnotatedString with the same text plus the styles it
 * can express. Each span's start and end are copied unchanged as the range of the added style, so
 * overlapping spans stack. Only bold, italic, bold-italic, underline and foreground-colour spans
 * carry over. Any other span type, and any StyleSpan with another style value, is dropped.
 */
package ai.powerup.stori.identity.core.util

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

fun Spanned.toAnnotatedString(): AnnotatedString {
    val builder = AnnotatedString.Builder()
    val text = this.toString()
    builder.append(text)

    // Asking for Any returns every span attached across the whole text, whatever its type.
    val spans = this.getSpans(0, length, Any::class.java)

    for (span in spans) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)

        when (span) {
            is StyleSpan -> {
                // The when matches exact style values, so BOLD_ITALIC needs its own branch, and
                // NORMAL adds no style.
                when (span.style) {
                    Typeface.BOLD -> {
                        builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold),
                            start,
                            end
                        )
                    }
                    Typeface.ITALIC -> {
                        builder.addStyle(
                            SpanStyle(fontStyle = FontStyle.Italic),
                            start,
                            end
                        )
                    }
                    Typeface.BOLD_ITALIC -> {
                        builder.addStyle(
                            SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
                            start,
                            end
                        )
                    }
                }
            }

            is UnderlineSpan -> {
                builder.addStyle(
                    SpanStyle(textDecoration = TextDecoration.Underline),
                    start,
                    end
                )
            }

            is ForegroundColorSpan -> {
                // The span's ARGB int goes straight into Compose's Color(Int), so its alpha is
                // kept.
                builder.addStyle(
                    SpanStyle(color = Color(span.foregroundColor)),
                    start,
                    end
                )
            }
        }
    }

    return builder.toAnnotatedString()
}
