/*
 * Renders text through Material3 Text, turning label models into styles by looking their colour
 * key up in TokensMapper.colorTokens and their font key up in typographyTokens, with the theme's
 * default text style when the font key is unknown. The single-label functions all end in
 * DeLoreanPlainText, which wraps the string in an AnnotatedString and passes it to DeLoreanText.
 * There, font size and line height go through DeLoreanAccessibility.scaleTextSize with the current
 * density's fontScale. DeLoreanLabelGroup joins several models into one annotated string with a
 * style span per model. If any model has onClick, it renders that string as ClickableText and
 * sends each tap to that model's handler.
 */
package ai.powerup.stori.design.delorean.components.text

import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.utils.DeLoreanAccessibility
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Takes alignment and line limits from the model; getValue throws NoSuchElementException when the
 * colour key is not in colorTokens.
 */
@Composable
internal fun DeLoreanLabel(
    modifier: Modifier = Modifier,
    model: DeLoreanLabelModel
) {
    DeLoreanPlainText(
        text = model.title,
        modifier = modifier,
        color = TokensMapper.colorTokens.getValue(model.color),
        style = TokensMapper.typographyTokens[model.font] ?: DeLoreanTheme.deLoreanStyle.defaultTextStyle,
        textAlign = model.textAlign,
        maxLines = model.maxLines,
        minLines = model.minLines
    )
}

/**
 * A label drawn with the given colour and style.
 */
@Composable
internal fun DeLoreanLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    DeLoreanPlainText(
        modifier = modifier,
        text = text,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow
    )
}

/**
 * Uses only title, colour and font from the model; its textAlign, maxLines and minLines are
 * replaced by this function's parameters.
 */
@Composable
internal fun DeLoreanLabelWithLines(
    model: DeLoreanLabelModel,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1
) {
    DeLoreanPlainText(
        text = model.title,
        modifier = modifier,
        color = TokensMapper.colorTokens.getValue(model.color),
        style = TokensMapper.typographyTokens[model.font] ?: DeLoreanTheme.deLoreanStyle.defaultTextStyle,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Composable
internal fun DeLoreanLabelGroup(
    modifier: Modifier = Modifier,
    models: List<DeLoreanLabelModel>,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val density = LocalDensity.current
    val fontScaleFactor = density.fontScale

    // Builds one string from all titles, with a span per title whose font size is scaled and whose
    // colour comes from the model's colour key.
    val segments = AnnotatedString.Builder().apply {
        // Each annotation holds the position of its model among the clickable ones
        var clickableIndex = 0
        models.forEachIndexed { index, model ->
            val modelStyle = TokensMapper.typographyTokens[model.font] ?: DeLoreanTheme.deLoreanStyle.defaultTextStyle
            val actualStartIndex = length
            withStyle(
                modelStyle.toSpanStyle().copy(
                    fontSize = DeLoreanAccessibility.scaleTextSize(modelStyle.fontSize, fontScaleFactor)
                ).merge(
                    SpanStyle(
                        color = TokensMapper.colorTokens.getValue(model.color)
                    )
                )
            ) {
                append(model.title)
            }
            if (model.onClick != null) {
                // Tags only the title's range, never the separating space. For titles "ab", "cd",
                // "ef" where only the last two have onClick, the text is "ab cd ef"; "cd" covers
                // offsets 3 to 5 with annotation "0" and "ef" covers 6 to 8 with "1".
                addStringAnnotation(
                    tag = "URL",
                    annotation = clickableIndex.toString(),
                    start = actualStartIndex,
                    end = length
                )
                clickableIndex++
            }
            if (index != models.lastIndex) {
                append(" ")
            }
        }
    }.toAnnotatedString()

    // filter keeps list order, so position i here matches the annotation value i written above.
    val clickableModels = models.filter { option -> option.onClick != null }

    // The first model's font sets the base style; an empty list or an unknown font gives the theme
    // default.
    val labelsStyle = models.firstOrNull()?.let { option ->
        TokensMapper.typographyTokens[option.font]
    } ?: DeLoreanTheme.deLoreanStyle.defaultTextStyle
    // Scaled here because this style goes straight to ClickableText and never passes through
    // DeLoreanText, which scales the other branch.
    val formattedLabelsStyle = labelsStyle.copy(
        fontSize = DeLoreanAccessibility.scaleTextSize(labelsStyle.fontSize, fontScaleFactor),
        textAlign = textAlign,
        lineHeight = DeLoreanAccessibility.scaleTextSize(labelsStyle.lineHeight, fontScaleFactor)
    )

    if (clickableModels.isNotEmpty()) {
        // A tap reads the URL annotation at the tapped offset and calls the matching clickable
        // model; in the example above, offset 4 runs the "cd" handler and offset 2, a space, does
        // nothing.
        ClickableText(
            text = segments,
            modifier = modifier,
            style = formattedLabelsStyle,
            overflow = overflow,
            maxLines = maxLines,
            onClick = { annotatedStringOffSet: Int ->
                segments.getStringAnnotations(
                    tag = "URL",
                    start = annotatedStringOffSet,
                    end = annotatedStringOffSet
                ).firstOrNull()?.let { annotationIndex ->
                    val index = annotationIndex.item.toInt()
                    (clickableModels[index].onClick ?: {})()
                }
            }
        )
    } else {
        // Gets the unscaled style because DeLoreanText scales it itself; Color.Unspecified leaves
        // colour to each span's own colour.
        DeLoreanText(
            text = segments,
            modifier = modifier,
            color = Color.Unspecified,
            style = labelsStyle,
            textAlign = textAlign,
            maxLines = maxLines,
            minLines = minLines,
            overflow = overflow
        )
    }
}


@Composable
internal fun DeLoreanText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    val density = LocalDensity.current
    val fontScaleFactor = density.fontScale
    val textStyle = style.copy(
        fontSize = DeLoreanAccessibility.scaleTextSize(style.fontSize, fontScaleFactor),
        textAlign = textAlign,
        lineHeight = DeLoreanAccessibility.scaleTextSize(style.lineHeight, fontScaleFactor)
    )
    // Every separate text attribute is left unspecified or null so textStyle alone sets them;
    // color, when specified, takes precedence over the style's colour.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = TextUnit.Unspecified,
        fontStyle = null,
        fontWeight = null,
        fontFamily = null,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = null,
        lineHeight = TextUnit.Unspecified,
        overflow = overflow,
        softWrap = true,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = emptyMap(),
        onTextLayout = {},
        style = textStyle
    )
}

@Composable
internal fun DeLoreanPlainText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // Wraps the plain string without spans, so the style and colour apply to the whole text.
    DeLoreanText(
        text = AnnotatedString(text),
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow
    )
}
