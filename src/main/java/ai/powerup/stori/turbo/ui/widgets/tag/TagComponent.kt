/*
 * Draws a small pill-shaped tag: an optional leading icon and a text, both tinted with one color,
 * on a rounded background taken from the TagStyle. An outer box applies the caller's modifier and
 * centers a fixed-height inner box, which holds a padded row laying out icon then text.
 */
package ai.powerup.stori.turbo.ui.widgets.tag

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A 12dp radius on a 24dp-high tag is half the height, so both ends come out fully round.
 */
private const val CORNER_RADIUS = 12
private const val HEIGHT = 24
private const val HORIZONTAL_PADDING = 8
/**
 * 4dp above and below a 16dp icon adds up to exactly the 24dp tag height.
 */
private const val VERTICAL_PADDING = 4
private const val SPACER = 4

private const val ICON_SIZE = 16

/**
 * The style supplies only the background; the color parameter tints both icon and text, and a null
 * icon shows text alone.
 */
@Composable
fun TagComponent(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int? = DeLoreanIcons.arrowUp,
    style: TagStyle = TagStyle.Success,
    textStyle: TextStyle = DeLorean.typography.captionSemiBold,
    color: Color = DeLorean.color.systemSuccessDark
) {
    // If the caller's modifier makes this box larger, the pill keeps its own size and stays
    // centered inside it.
    Box(modifier = Modifier.wrapContentSize().then(modifier)) {
        Box(
            modifier = Modifier
                .height(HEIGHT.dp)
                .background(style.color, RoundedCornerShape(CORNER_RADIUS.dp))
                .clip(RoundedCornerShape(CORNER_RADIUS.dp))
                .align(Alignment.Center)
        ) {
            Row(
                modifier = Modifier.padding(HORIZONTAL_PADDING.dp, VERTICAL_PADDING.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(SPACER.dp)
            ) {
                // The spacing from spacedBy only goes between children, so with no icon the text
                // gets no leading gap.
                icon?.let { DeLoreanIconResource(Modifier.size(ICON_SIZE.dp), icon, color) }
                DeLoreanPlainText(
                    text = text,
                    style = textStyle,
                    color = color
                )
            }
        }
    }
}

@Preview
@Composable
private fun TagComponentPreview() {
    StoriDeLoreanTheme {
        // No color is passed here, so the preview shows the default color.
        TagComponent(
            text = "15.0%",
            icon = DeLoreanIcons.arrowUp,
            style = TagStyle.Success
        )
    }
}
