/*
 * Groups a shimmer box's color, corner radius and four paddings; by default it uses the DeLorean
 * shimmer color, an 8 dp corner radius and zero padding on every side.
 */
package ai.powerup.stori.turbo.ui.model

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShimmerBoxParams(
    val color: Color = DeLorean.styles.color.shimmer,
    val cornerRadius: Dp = 8.dp,
    val paddingTop: Dp = 0.dp,
    val paddingBottom: Dp = 0.dp,
    val paddingStart: Dp = 0.dp,
    val paddingEnd: Dp = 0.dp
)
