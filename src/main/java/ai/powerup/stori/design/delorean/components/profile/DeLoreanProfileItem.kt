/*
 * Renders a profile entry from a DeLoreanProfileItemModel in one of two layouts, chosen by
 * isSplit: an avatar standing beside a separate gradient pill that holds the label, or a single
 * pill that holds both avatar and label. Both layouts draw through ProfileAvatar and
 * ProfilePillLabel, so the badge, the avatar image size and the optional icon behave the same
 * either way. The pill's click is enabled only when onClick is set, and the avatar gets its own
 * click only when onAvatarClick is set. Test tags mark the avatar and pill containers in both
 * layouts.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanGradientModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ai.powerup.stori.design.theme.createBrush

/**
 * avatarSize is the diameter of the badge dot, not of the avatar, whose illustration size is set
 * in ProfileAvatar.
 */
private val avatarSize = 12.dp
private val iconSize = 16.dp
private val rowSpacing = 8.dp
private val innerSpacing = 2.dp
private val paddingVertical = 2.dp
private val paddingStart = 2.dp
private val paddingHorizontal = 12.dp

@Composable
fun DeLoreanProfileItem(
    model: DeLoreanProfileItemModel,
    modifier: Modifier = Modifier
) {
    // Without a gradient, both colour stops name the same colour, so a flat fill still goes
    // through the same brush drawing as a real gradient.
    val gradientModel =
        model.gradient ?: DeLoreanGradientModel(colors = listOf("primary500", "primary500"))
    val clickHandler = model.onClick
    // The pills pass this as enabled instead of leaving clickable out, so the modifier chain is
    // the same with or without a handler.
    val clickableEnabled = clickHandler != null

    if (model.isSplit) {
        // IntrinsicSize.Max makes the row as tall as its tallest child, so the fillMaxHeight boxes
        // give the avatar and the pill the same height.
        Row(
            modifier = modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(rowSpacing)
        ) {
            Box(
                modifier = Modifier.fillMaxHeight().testTag("DeLoreanProfileItemAvatar"),
                contentAlignment = Alignment.TopStart
            ) {
                ProfileAvatar(
                    model = model,
                    modifier = Modifier.fillMaxHeight()
                )
            }

            Box(
                modifier = Modifier.fillMaxHeight().testTag("DeLoreanProfileItemPill"),
                contentAlignment = Alignment.TopStart
            ) {
                // Clipping before drawBehind keeps the gradient inside the circle shape. Because
                // clickable comes before padding, the padded area also takes taps.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(shape = CircleShape)
                        .drawBehind(
                            remember(gradientModel) { { drawRect(createBrush(gradientModel, size)) } }
                        )
                        .clickable(
                            enabled = clickableEnabled,
                            onClick = { model.onClick?.invoke() }
                        )
                        .padding(
                            horizontal = paddingHorizontal,
                            vertical = 0.dp
                        )
                        .semantics(mergeDescendants = true) {},
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(innerSpacing)
                ) {
                    ProfilePillLabel(model = model)
                }
            }
        }
    } else {
        // Here the avatar sits inside the pill, so the start padding is only 2dp and the avatar
        // and label are spaced by rowSpacing.
        Box(
            modifier = modifier.testTag("DeLoreanProfileItemPill"),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .clip(shape = CircleShape)
                    .drawBehind(
                        remember(gradientModel) { { drawRect(createBrush(gradientModel, size)) } }
                    )
                    .clickable(
                        enabled = clickableEnabled,
                        onClick = { model.onClick?.invoke() }
                    )
                    .padding(
                        start = paddingStart,
                        top = paddingVertical,
                        end = paddingHorizontal,
                        bottom = paddingVertical
                    )
                    .semantics(mergeDescendants = true) {},
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(rowSpacing)
            ) {
                Box(
                    modifier = Modifier.testTag("DeLoreanProfileItemAvatar"),
                    contentAlignment = Alignment.TopStart
                ) {
                    ProfileAvatar(model = model)
                }

                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(innerSpacing)
                ) {
                    ProfilePillLabel(model = model)
                }
            }
        }
    }
}

@Composable
private fun ProfileAvatar(
    model: DeLoreanProfileItemModel,
    modifier: Modifier = Modifier
) {
    // Without onAvatarClick, the avatar adds no click behaviour of its own.
    val avatarClickModifier = if (model.onAvatarClick != null) {
        Modifier.clickable { model.onAvatarClick?.invoke() }
    } else {
        Modifier
    }

    Box(
        modifier = modifier.then(avatarClickModifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The avatar's illustration is always drawn at a fixed 16dp inside the pill
        val avatar = model.avatar
        // If the avatar has no image, image stays null and only the avatar model is copied.
        val avatarModel = avatar.copy(
            image = avatar.image?.copy(iconSize = 16.dp)
        )
        DeLoreanAvatarV2(model = avatarModel)

        // Comparing with true means a null hasBadge shows no badge. The dot is 12dp, aligned
        // bottom-end and shifted 8dp right and 1dp up so it overhangs the avatar. The earlier clip
        // makes the rectangle background round.
        if (model.hasBadge == true) {
            Box(
                modifier = Modifier
                    .size(avatarSize)
                    .align(Alignment.BottomEnd)
                    .offset(x = 8.dp, y = -1.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = DeLorean.styles.color.systemError,
                        shape = RectangleShape
                    )
            )
        }
    }
}

@Composable
private fun ProfilePillLabel(model: DeLoreanProfileItemModel) {
    // The title always shows. The icon follows only when iconName is non-null and not blank, so ""
    // or "  " shows no icon, and iconColor is passed through unchanged.
    DeLoreanLabel(model = model.title)

    model.iconName?.takeIf { it.isNotBlank() }?.let { iconName ->
        DeLoreanIconNamed(
            modifier = Modifier.size(iconSize),
            name = iconName,
            colorName = model.iconColor
        )
    }
}
