/*
 * Draws a square Material 3 icon button styled with DeLorean tokens. Three overloads exist, and
 * the first two both call the last one. The first overload resolves a string-token model through
 * TokensMapper. The second always shows an enabled close icon at the given size. The last overload
 * takes a raw drawable, then chooses the background, the tint and the icon size.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size
import ai.powerup.stori.design.delorean.TokensMapper
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanIconButton(
    model: DeLoreanIconButtonModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // An unknown size token falls back to iconLarge instead of failing.
    val size = TokensMapper.componentSizeTokens[model.size]
        ?: DeLorean.component.height.iconLarge

    DeLoreanIconButton(
        modifier = modifier,
        icon = TokensMapper.getIllustrationByToken(
            model.icon,
            Icons::class.java
        ),
        size = size,
        enabled = model.isEnabled,
        color = TokensMapper.colorTokens.getValue(model.backgroundColor),
        onClick = onClick
    )
}

@Composable
fun DeLoreanIconButton(
    modifier: Modifier = Modifier,
    size: Size,
    onClick: () -> Unit
) {
    DeLoreanIconButton(
        modifier = modifier,
        icon = Icons.close.resourceId,
        size = size,
        enabled = true,
        onClick = onClick
    )
}

@Composable
fun DeLoreanIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    size: Size,
    enabled: Boolean = true,
    color: Color? = null,
    onClick: () -> Unit
) {
    // Only callers that pass no colour get grey100.
    val background = color ?: DeLorean.styles.color.grey100
    // The disabled look comes only from this tint, because the disabled colours below repeat the
    // enabled ones.
    val tint = if (enabled) {
        DeLorean.styles.color.grey1000
    } else {
        DeLorean.styles.color.grey400
    }

    // Only these two sizes get a 16dp glyph, and every other size gets 24dp. For example,
    // iconLarge gives 24dp.
    val iconSize = if (size == DeLorean.component.height.iconSmall
        || size == DeLorean.component.height.buttonSmall
    ) 16.dp else 24.dp

    // The button is a square whose side is size.width.
    IconButton(
        modifier = modifier
            .size(size.width)
            .testTag("DeLoreanIconButton"),
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = background,
            contentColor = tint,
            disabledContainerColor = background,
            disabledContentColor = tint
        ),
        enabled = enabled,
        onClick = onClick
    ) {
        // A null contentDescription means accessibility services do not announce this icon.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier
                .size(iconSize),
            tint = tint
        )
    }
}
