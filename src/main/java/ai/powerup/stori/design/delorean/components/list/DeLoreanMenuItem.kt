package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Adapts a DeLoreanMenuItemModel to DeLoreanMenuItemWithIcon by resolving icon tokens to drawable
 * ids. The elvis fallback means the leading icon passed on is never null, so this path always
 * draws the leading circle and its spacer, with a caret as the trailing icon.
 */
@Composable
internal fun DeLoreanMenuItem(
    model: DeLoreanMenuItemModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Resolves the icon tokens to drawables; a missing icon falls back to the empty-state drawable
    DeLoreanMenuItemWithIcon(
        title = model.title,
        modifier = modifier,
        leadingIcon = model.icon?.let { TokensMapper.getIllustrationByToken(it, Icons::class.java) } ?: R.drawable.empty_state,
        trailingIcon = TokensMapper.getIllustrationByToken("caretRight", Icons::class.java),
        onClick = onClick,
    )
}

/**
 * Token-based variant that draws named icons or an illustration from the model instead of drawable
 * resource ids.
 */
@Composable
internal fun DeLoreanMenuItemToken(
    model: DeLoreanMenuItemTokenModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Clipping comes before clickable so the press ripple stays inside the rounded corners. The
    // caller's modifier is chained after the fixed 56dp height, clip and click handling, so it
    // acts inside that area.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(56.dp)
            .clip(
                shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp)
            )
            .clickable(onClick = onClick)
            .then(modifier),
    ) {
        // There is no start padding, so the leading circle sits flush with the row start, while
        // 4dp at the end keeps the trailing icon off the edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        ) {
            // The background is drawn with RectangleShape, but the earlier clip to CircleShape
            // makes it appear round. The padding after it insets the content by spacing8. With
            // showLeadingBackground false the circle is transparent but keeps its size.
            Box(
                modifier = Modifier
                    .size(DeLorean.component.height.iconSmall.width)
                    .clip(CircleShape)
                    .background(
                        color = if (model.showLeadingBackground) DeLorean.styles.color.grey100 else Color.Transparent,
                        shape = RectangleShape
                    )
                    .padding(all = DeLorean.styles.spacing.spacing8.value)
                    .align(Alignment.CenterVertically)
            ) {

                // The lambda parameter shadows the outer model, so inside it refers to the
                // illustration. An illustration takes precedence over leadingIcon.
                model.leadingIllustration?.let { model ->
                    DeLoreanImage(
                        illustration = model,
                        modifier = Modifier
                            .size(DeLorean.component.height.iconSmall.width)
                            .align(Alignment.Center)
                    )
                } ?: run {
                    // A null or blank name falls back to "caretRight". For example, leadingIcon =
                    // " " fails the isBlank check, so the caret is drawn.
                    DeLoreanIconNamed(
                        name = model.leadingIcon?.takeIf { !it.isBlank() } ?: "caretRight",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp)
                    )
                }
            }

            // Here the 16dp gap is always present, even when the leading circle is transparent.
            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) gives the title all remaining width, which keeps the trailing icon pinned
            // to the end. maxLines = 1 stops a long title from growing the 56dp row.
            Text(
                text = model.title,
                style = DeLorean.styles.deLoreanStyle.title,
                color = DeLorean.styles.color.grey1000,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            )

            // trailingIcon is used as given, with no fallback for a blank name.
            DeLoreanIconNamed(
                name = model.trailingIcon,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }
}

/**
 * Drawable-id variant; a null leadingIcon drops the leading circle and its spacer.
 */
@Composable
internal fun DeLoreanMenuItemWithIcon(
    title: String,
    modifier: Modifier,
    @DrawableRes leadingIcon: Int?,
    @DrawableRes trailingIcon: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(56.dp)
            .clip(
                shape = RoundedCornerShape(12.dp, 12.dp, 12.dp, 12.dp)
            )
            .clickable(onClick = onClick)
            .then(modifier),
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        ) {
            // When leadingIcon is null, both the circle and the 16dp spacer are skipped, so the
            // title starts at the row's start edge.
            leadingIcon?.let {
                Box(
                    modifier = Modifier
                        .size(DeLorean.component.height.iconSmall.width)
                        .clip(CircleShape)
                        .background(
                            color = DeLorean.styles.color.grey100,
                            shape = RectangleShape
                        )
                        .padding(all = DeLorean.styles.spacing.spacing8.value)
                        .align(Alignment.CenterVertically)
                ) {
                    // The tint grey1000 replaces the drawable's own colours, so multicolour
                    // drawables render as a single colour.
                    Icon(
                        painter = painterResource(id = leadingIcon),
                        contentDescription = "Icon",
                        modifier = Modifier
                            .align(Alignment.Center)
                            .size(24.dp),
                        tint = DeLorean.styles.color.grey1000
                    )
                }

                // This spacer lives inside the let, so the gap exists only when a leading icon is
                // drawn.
                Spacer(modifier = Modifier.width(16.dp))
            }

            Text(
                text = title,
                style = DeLorean.styles.deLoreanStyle.title,
                color = DeLorean.styles.color.grey1000,
                maxLines = 1,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .weight(1f)
            )

            // The trailing icon is always drawn with the same tint and size as the leading one.
            Icon(
                painter = painterResource(id = trailingIcon),
                contentDescription = "Icon",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                tint = DeLorean.styles.color.grey1000
            )
        }
    }
}
