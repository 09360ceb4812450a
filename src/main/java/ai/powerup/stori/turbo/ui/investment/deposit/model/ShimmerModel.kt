/*
 * Holds the corner radius and size used to draw one shimmer placeholder.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.model

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShimmerModel(
    val borderRadius: Dp = 4.dp,
    val width: Dp = 0.dp,
    val height: Dp = 0.dp,
)
