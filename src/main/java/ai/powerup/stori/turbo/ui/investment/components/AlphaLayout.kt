/*
 * Draws a full-width, 40dp-tall strip behind the Box's content, shaded with a black vertical
 * gradient whose opacity changes in steps. isSolid chooses whether the strip gets darker toward
 * the bottom or toward the top.
 */
package ai.powerup.stori.turbo.ui.investment.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AlphaLayout(
    modifier: Modifier = Modifier,
    isSolid: Boolean = false
) {
    // Alpha goes from 0.1 to 0.75, and the vertical gradient spreads these stops evenly from the
    // top of the strip to the bottom.
    val gradientColors = listOf(Color.Black.copy(alpha = 0.1f), Color.Black.copy(alpha = 0.4f), Color.Black.copy(alpha = 0.5f), Color.Black.copy(alpha = 0.65f), Color.Black.copy(alpha = 0.75f))

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .drawBehind {
                // The flag flips the gradient direction
                val gradient = Brush.verticalGradient(
                    colors = if (isSolid) gradientColors.reversed() else gradientColors
                )

                // When isSolid is true, the top is at 0.75 alpha and fades to 0.1 at the bottom;
                // otherwise the strip gets darker going down.
                drawRect(
                    brush = gradient
                )
            }
    )
}
