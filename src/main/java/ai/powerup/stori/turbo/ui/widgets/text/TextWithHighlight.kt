/*
 * Renders a label's title as one text in which the first occurrence of the highlighted sub-title
 * gets its own font and color. Both strings pass through maskAmount with the same flag before the
 * search, so the span lines up with what is actually shown. The rest of the text keeps the label's
 * own style and color, and only the span overrides them.
 */
package ai.powerup.stori.turbo.ui.widgets.text

import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.turbo.common.compose.mapColor
import ai.powerup.stori.turbo.common.compose.mapTextStyle
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.utils.extensions.maskAmount

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * An empty title emits nothing: the function returns Unit and no text node is composed.
 */
@Composable
fun TextWithHighlight(
    data: LabelViewData,
    modifier: Modifier = Modifier,
    masked: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
) =
    if (data.title.isEmpty()) Unit else {
        val originalTextStyle = data.font.mapTextStyle()
        // With no highlighted font, the span reuses the base style, so only its color can set it
        // apart.
        val highlightedTextStyle = data.highlighted?.font?.mapTextStyle()
            ?: data.font.mapTextStyle()
        val color =
            data.highlighted?.color?.mapColor() ?: data.color.mapColor()
        val text = data.title.maskAmount(isMaskedAmount = masked)
        val annotatedString = buildAnnotatedString {
            append(text)
            data.highlighted?.title?.maskAmount(isMaskedAmount = masked)?.let {
                // indexOf finds only the first match; e.g. text "Earn 5% now" with highlight "5%"
                // gives start 5 and end 7. A miss yields -1, and then no style is added.
                val start = text.indexOf(it)
                val end = start + it.length
                if (start >= 0) {
                    addStyle(
                        SpanStyle(
                            fontWeight = highlightedTextStyle.fontWeight ?: FontWeight.Normal,
                            fontStyle = highlightedTextStyle.fontStyle,
                            fontFamily = highlightedTextStyle.fontFamily,
                            fontSize = highlightedTextStyle.fontSize,
                            textDecoration = highlightedTextStyle.textDecoration,
                            color = color,
                        ), start, end
                    )
                }
            }

        }
        DeLoreanText(
            text = annotatedString,
            color = data.color.mapColor(),
            style = originalTextStyle,
            textAlign = textAlign,
            modifier = modifier
        )
    }
