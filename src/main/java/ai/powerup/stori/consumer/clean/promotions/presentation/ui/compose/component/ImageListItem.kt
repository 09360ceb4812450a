/*
 * Renders a clickable promotion row inside a card, with a round image on the left, a title with an
 * optional description and "new" tag, and a trailing action icon. The public ImageListItem wraps
 * the private content in AnimatedVisibility. Because the content function extends
 * AnimatedVisibilityScope, it can only be called where such a scope is the receiver. One action
 * callback serves both the whole card and the trailing icon. A preview draws a single item with
 * empty text under the default palette.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Every parameter has a default, so callers pass only what they need. The default image is a blank
 * 40×40 bitmap, which matches the 40-dp image slot below.
 */
@Composable
fun ImageListItem(
    isVisible: Boolean = true,
    cardColor: Color = DeLorean.styles.color.cardBackground,
    image: ImageBitmap = ImageBitmap(40, 40),
    title: String = "",
    description: String = "",
    newTag: Boolean = false,
    action: () -> Unit = {}
) {
    // Toggling isVisible animates the card in or out rather than swapping it abruptly. While
    // false, the content leaves the layout once the exit animation ends.
    AnimatedVisibility(visible = isVisible) {
        ImageListItemContent(
            cardColor = cardColor,
            image = image,
            title = title,
            description = description,
            newTag = newTag,
            action = action,
        )
    }
}

@Composable
private fun AnimatedVisibilityScope.ImageListItemContent(
    cardColor: Color,
    image: ImageBitmap,
    title: String,
    description: String,
    newTag: Boolean,
    action: () -> Unit
) {
    // Four 0.dp values followed by four 16.dp values, in the card's parameter order
    StoriCardView(
        Modifier
            .fillMaxSize()
            .clickable { action() },
        0.dp,
        0.dp,
        0.dp,
        0.dp,
        16.dp,
        16.dp,
        16.dp,
        16.dp,
        cardColor,
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ContentScale.Crop together with the CircleShape clip fills the 40-dp circle from a
            // bitmap of any aspect ratio, trimming the overflow instead of letterboxing it.
            Image(
                bitmap = image,
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
            )

            // weight(1f) gives the text column all width left after the 40-dp image and the 24-dp
            // icon, so a long title wraps instead of pushing the icon out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = DeLorean.styles.typography.title,
                    color = DeLorean.styles.color.textPrimary,
                )

                // An empty description is skipped rather than drawn as a blank Text, so spacedBy
                // adds no extra 8-dp gap under the title.
                if (description.isNotEmpty()) {
                    Text(
                        text = description,
                        style = DeLorean.styles.typography.body,
                        color = DeLorean.styles.color.textSecondary,
                    )
                }

                // The tag label comes from a string resource, so it follows the app's localized
                // strings, and the Success style gives it the tag's success colouring.
                if (newTag) {
                    DeLoreanTag(
                        text = stringResource(id = R.string.new_credit_home_new_tag),
                        style = TagStyle.Success,
                        icon = null,
                    )
                }
            }

            // The icon has its own clickable that runs the same action as the card, so a tap on
            // the icon or elsewhere on the card has the same effect. The 8-dp end padding keeps it
            // off the card edge.
            Icon(
                painter = painterResource(id = Icons.action.resourceId),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                    .size(24.dp)
                    .clickable { action() },
                tint = DeLorean.styles.color.textPrimary,
            )
        }
    }
}

@Composable
@Preview
private fun FeatureAccessDigitalCardOnBannerPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The item sits inside DeLoreanTheme with the default palette, so the preview draws it
        // with those theme colours.
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            ImageListItem(
                isVisible = true,
                image = ImageBitmap(40, 40),
                title = "",
                description = "",
                newTag = false,
                action = {}
            )
        }
    }
}
