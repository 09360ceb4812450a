/*
 * Builds an AnnotatedString with a base style over the whole text, plus a highlight style over the
 * first occurrence of each given string resource.
 */
package ai.powerup.stori.basedesign.extensions.string

import ai.powerup.stori.basedesign.compose.theme.colorDark
import ai.powerup.stori.basedesign.compose.theme.colorGreen
import ai.powerup.stori.basedesign.compose.theme.labelMediumStyle
import ai.powerup.stori.basedesign.compose.theme.typography
import ai.powerup.stori.basedesign.extensions.span.setStyle

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

@Composable
fun String.styledText(
    textColor: SpanStyle = SpanStyle().setStyle(colorDark, typography.labelMediumStyle),
    spanSyleColor: SpanStyle = SpanStyle().setStyle(colorGreen, typography.labelMediumStyle),
    listOfValueToStyle: List<Int>? = null
): AnnotatedString {
    val text = this
    return buildAnnotatedString {
        append(text)
        // The base style covers every character, so highlights added later sit on top of it.
        addStyle(textColor, 0, text.length)
        // A null list leaves only the base style.
        listOfValueToStyle?.forEach {
            val attributeValue = stringResource(id = it)
            // Matching is case-sensitive. For "Pay now" and a resource "now", the highlight covers
            // 4 until 7 (end exclusive).
            if (text.contains(attributeValue))
                addStyle(
                    spanSyleColor,
                    text.indexOf(attributeValue, 0, false),
                    attributeValue.length + text.indexOf(attributeValue, 0, false)
                )
        }
    }
}
