/*
 * Draws a rounded, coloured pill tag that holds an optional tinted icon and a line of text. Two
 * full renderers build the same layout: an outer box that wraps its content, an inner box of fixed
 * height with rounded background and clip, and a padded row. The first renderer passes the text to
 * DeLoreanLabel as a font token name. The second resolves the colour and typography itself and
 * passes them to DeLoreanPlainText with line limits. The model overloads resolve tokens through
 * TokensMapper, and renderTag forwards to the first renderer.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTagSize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * These shared defaults apply whenever no size is given or the size is not mini.
 */
val defaultCornerRadius = 24.dp
val defaultHeight = 24.dp
val horizontalPadding = 8.dp
val verticalPadding = 4.dp
val iconSpacing = 8.dp
val iconSize = 12.dp

/** A tag with the given text and style, and an optional icon. */
@Composable
fun renderTag(
    text: String,
    modifier: Modifier = Modifier,
    style: TagStyle,
    icon: StoriIcon? = null
) {
    // No size is passed, so the tag uses the captionRegular font, a 24dp corner radius and a 24dp
    // height.
    DeLoreanTag(style = style, icon = icon, modifier = modifier, text = text)
}

@Composable
fun DeLoreanTag(
    style: TagStyle,
    icon: StoriIcon?,
    size: DeLoreanTagSize? = null,
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String = "captionRegular"
) {
    // The size's own font token wins, and subtitle is used only when size is null; for example, a
    // null size with the default subtitle gives "captionRegular".
    val fontToken = size?.fontToken ?: subtitle
    val cornerRadius = size?.cornerRadius?.dp ?: defaultCornerRadius
    // The mini size gets a 14dp height and no vertical padding; any other size, or null, gets 24dp
    // and 4dp.
    val height = if(size == DeLoreanTagSize.mini) 14.dp else defaultHeight
    val verticalPad = if(size == DeLoreanTagSize.mini) 0.dp else verticalPadding

    // The caller's modifier is chained after wrapContentSize, so the outer box shrinks to fit the
    // pill.
    Box(modifier = Modifier.wrapContentSize().then(modifier), contentAlignment = Alignment.TopStart) {

        // The background and the clip use the same rounded shape, so the fill and the children
        // stay inside the same corners.
        Box(
            modifier = Modifier
                .height(height)
                .background(style.color,
                    shape = RoundedCornerShape(cornerRadius))
                .clip(RoundedCornerShape(cornerRadius))
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {

            Row(
                modifier = Modifier.padding(horizontalPadding, verticalPad),
                horizontalArrangement = Arrangement.spacedBy(iconSpacing),
                verticalAlignment = Alignment.CenterVertically) {

                // The icon is drawn only when one is given; spacedBy adds its 8dp gap only between
                // children, so a text-only tag has no leading gap.
                icon?.let {
                    // The icon is tinted with style.textColor, while the label's colour comes from
                    // the style.colorName token.
                    Icon(painter = painterResource(icon.resourceId), "icon",
                        modifier = Modifier.size(iconSize),
                        tint = style.textColor)
                }

                DeLoreanLabel(
                    model = DeLoreanLabelModel(
                        title = text,
                        color = style.colorName,
                        font = fontToken
                    )
                )
            }
        }
    }
}

@Composable
fun DeLoreanTag(model: DeLoreanTagModel, modifier: Modifier = Modifier) {
    // A null iconName leaves the tag without an icon; otherwise the name is looked up as an
    // illustration token.
    val iconId = model.iconName?.let { StoriIcon(TokensMapper.getIllustrationByToken(it, Icons::class.java)) }
    // getValue throws NoSuchElementException when tagStyle has no entry in tagStyleTokens.
    val style = TokensMapper.tagStyleTokens.getValue(model.tagStyle)
    val size = model.size?.let { DeLoreanTagSize.fromToken(it) }
    // No line limits are given, so this call reaches the DeLoreanLabel renderer.
    DeLoreanTag(style, iconId, size, modifier, model.title, "captionRegular")
}

@Composable
fun DeLoreanTag(model: DeLoreanTagModelV2, modifier: Modifier = Modifier) {
    // The "Success" style is always used whatever the model holds, with no icon and with one to
    // two lines of text.
    val style = TokensMapper.tagStyleTokens.getValue("Success")
    val size = DeLoreanTagSize.fromToken(model.size)
    DeLoreanTag(style, null, size, modifier, model.title, model.font, 1, 2)
}

@Composable
fun DeLoreanTag(
    style: TagStyle,
    icon: StoriIcon?,
    size: DeLoreanTagSize? = null,
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String,
    minLines: Int,
    maxLines: Int
) {
    // Here subtitle has no default value, so every caller must supply a font token for the case
    // where size is null.
    val fontToken = size?.fontToken ?: subtitle
    val cornerRadius = size?.cornerRadius?.dp ?: defaultCornerRadius
    // In this renderer the mini size is 16dp tall, still with no vertical padding.
    val height = if(size == DeLoreanTagSize.mini) 16.dp else defaultHeight
    val verticalPad = if(size == DeLoreanTagSize.mini) 0.dp else verticalPadding

    Box(modifier = Modifier.wrapContentSize().then(modifier), contentAlignment = Alignment.TopStart) {

        Box(
            modifier = Modifier
                .height(height)
                .background(style.color,
                    shape = RoundedCornerShape(cornerRadius))
                .clip(RoundedCornerShape(cornerRadius))
                .align(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {

            Row(
                modifier = Modifier.padding(horizontalPadding, verticalPad),
                horizontalArrangement = Arrangement.spacedBy(iconSpacing),
                verticalAlignment = Alignment.CenterVertically) {

                icon?.let {
                    Icon(painter = painterResource(icon.resourceId), "icon",
                        modifier = Modifier.size(iconSize),
                        tint = style.textColor)
                }

                // The colour lookup uses getValue and throws when colorName is missing; an unknown
                // fontToken falls back to the default text style.
                DeLoreanPlainText(
                    text = text,
                    color = TokensMapper.colorTokens.getValue(style.colorName),
                    style = TokensMapper.typographyTokens[fontToken] ?: DeLorean.styles.deLoreanStyle.defaultTextStyle,
                    minLines = minLines,
                    maxLines = maxLines
                )
            }
        }
    }
}
