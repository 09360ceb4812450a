/*
 * Shows a drawable inside a card with a gradient border, with optional click handling and
 * rotation. The caller's modifier sizes the inner box, not the card, and one shape is used for
 * border, card and clip so all three line up.
 */
package ai.powerup.stori.basedesign.compose.othercomponents

import ai.powerup.stori.basedesign.compose.theme.shapes
import ai.powerup.stori.basedesign.compose.theme.GradientEndColor
import ai.powerup.stori.basedesign.compose.theme.GradientStartColor
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Elevation and rotation have no defaults, so every caller passes them. A null rotation leaves the
 * image upright.
 */
@Composable
fun OutlinedGradientImageBox(
    modifier: Modifier,
    @DrawableRes imageResId: Int,
    colors: List<Color> = listOf(GradientStartColor, GradientEndColor),
    backgroundColor: Color = Color.Unspecified,
    shape: Shape = shapes.medium,
    elevation: Dp,
    onClick: (() -> Unit)? = null,
    rotation: Float?
) {
    // The card gets a fresh Modifier carrying only the 4.dp border, so size or padding from the
    // caller reaches the box, not the card.
    Card(
        // Gradient outline drawn around the card
        modifier = Modifier.border(4.dp, brush = Brush.linearGradient(colors), shape = shape),
        shape = shape,
        backgroundColor = backgroundColor,
        elevation = elevation,
        content = {
            val boxModifier = if (onClick != null) {
                // Clipping before clickable keeps the press indication inside the shape.
                modifier.clip(shape)
                    .clickable(onClick = onClick)
            } else {
                modifier.clip(shape)
            }
            Box(modifier = boxModifier) {
                // rotate changes only drawing, around the centre, not layout. At 45f the image's
                // corners reach past the box and are cut off by its clip.
                val imageModifier =
                    if (rotation == null) Modifier.fillMaxSize(1f) else Modifier.fillMaxSize(1f)
                        .rotate(rotation)

                // With a null contentDescription, accessibility services skip the image.
                Image(
                    painter = painterResource(id = imageResId),
                    contentDescription = null,
                    modifier = imageModifier
                )
            }
        })
}
