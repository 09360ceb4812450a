/*
 * Draws a 32dp rounded button that fills a background colour and centres a tinted drawable icon
 * inside it, and that reacts to taps only when enabled.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.compose.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RoundedIconButtonComponent(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    size: Dp,
    tint: Color,
    background: Color,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // The clip comes before the background so the fill takes the rounded shape. An 80dp corner
    // radius on a 32dp box makes it a circle. The `size` parameter sets only the icon, not this
    // box.
    val modifier = modifier
        .clip(RoundedCornerShape(80.dp))
        .size(32.dp)
        .background(background)
        .then(if (enabled) Modifier.clickable { onClick() } else Modifier)
    Box(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.size(size),
            tint = tint
        )
    }
}
