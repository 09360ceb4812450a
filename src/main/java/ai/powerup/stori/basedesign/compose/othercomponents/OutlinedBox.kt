/*
 * Wraps content in a Material Card with a configurable shape, border, elevation and colours. It
 * can also make the card's whole surface clickable. An inner Box fills the card and is clipped to
 * the card's shape. The click handler is attached only when onClick is non-null, so a card without
 * a handler gets no click behaviour or ripple.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.CardBackgroundColor
import ai.powerup.stori.basedesign.compose.theme.CardBorderColor
import ai.powerup.stori.basedesign.compose.theme.CardContentColor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * elevation and modifier have no defaults, so every caller must pass them. The border is always
 * drawn, 1dp wide by default.
 */
@Composable
fun OutlinedBox(
    modifier: Modifier,
    shape: Shape = shapes.medium,
    elevation: Dp,
    contentColor: Color = CardContentColor,
    backgroundColor: Color = CardBackgroundColor,
    borderColor: Color = CardBorderColor,
    borderWidth: Dp = 1.dp,
    onClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The same shape goes to the Card and to the inner clip, so the clipped click area follows the
    // card's outline. Content colour is set here and passes down to the content.
    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        border = BorderStroke(
            width = borderWidth,
            color = borderColor
        ),
        elevation = elevation,
    ) {
        // Clip before clickable so the ripple stays inside the shape
        Box(
            modifier = if(onClick != null)
                Modifier
                    .fillMaxSize(1f)
                    .clip(shape = shape)
                    .clickable(
                        onClick = onClick
                    )
            else Modifier
                .fillMaxSize(1f)
                .clip(shape = shape),
            content = {
                content()
            }
        )
    }

}
