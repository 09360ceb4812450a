/*
 * Draws a fixed 32 dp rounded box, filled with the given background colour, with a tinted icon
 * centred inside. The size parameter sets only the icon's size, not the box's.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui.new_ds.components.custom_ds

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomRoundedIconButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    size: Dp,
    tint: Color,
    background: Color,
    enabled: Boolean = true,
    onClick: () -> Unit = { }
) {
    // The clip is applied before size and background, so the RectangleShape background is drawn
    // inside the rounded clip.
    Box(
        modifier = modifier.clip(RoundedCornerShape(80))
            .size(32.dp)
            .background(
                color = background,
                shape = RectangleShape
            )
            .then(
                if (enabled) {
                    Modifier.clickable { onClick() }
                } else {
                    // When disabled, the box gets no clickable modifier, so it shows no click
                    // feedback and never calls onClick.
                    Modifier
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // The content description is empty, so accessibility services get no spoken label for the
        // icon.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "",
            modifier = Modifier.size(size),
            tint = tint
        )
    }
}
