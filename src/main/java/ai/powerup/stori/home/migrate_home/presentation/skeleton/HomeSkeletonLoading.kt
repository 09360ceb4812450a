/*
 * Draws a loading placeholder: a box filled with a moving linear gradient. HomeLoadingSkeleton
 * wraps ShimmerSkeleton in the default-palette theme, with a full-width 80dp size and a themed
 * color. ShimmerSkeleton runs an infinite transition whose value moves the gradient's start and
 * end offsets, so the bright band sweeps across the box.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun HomeLoadingSkeleton() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette()
    ) {

        ShimmerSkeleton(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp),
            shiftMillis = 500,
            angle = 270f,
            durationMillis = 750,
            color = DeLoreanTheme.palette.personality.secondaryIce.shade25
        )
    }
}

@Preview
@Composable
fun HomeSkeletonLoading_Preview() {
    HomeLoadingSkeleton()
}

@Composable
fun ShimmerSkeleton(
    modifier: Modifier = Modifier,
    shiftMillis: Int = 500,
    angle: Float = 270f,
    durationMillis: Int = 750,
    color: Color = Color.White
) {
    val transition = rememberInfiniteTransition(label = "")
    // shiftPoint rises linearly from 0 to durationMillis + shiftMillis over durationMillis ms,
    // then restarts at 0; with the defaults, that is 0 to 1250 in 750 ms.
    val shiftPoint by transition.animateFloat(
        initialValue = 0f,
        targetValue = (durationMillis + shiftMillis).toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "Shimmer loading animation"
    )

    // The gradient runs shiftMillis pixels along x, from shiftPoint - shiftMillis to shiftPoint,
    // and angle pixels down y. Its five stops take alpha from 0.3 up to 1.0 and back, so the peak
    // sits at the midpoint. Beyond that span, the default clamp tiling repeats the 0.3 edge color.
    val brush = Brush.linearGradient(
        colors = listOf(
            color.copy(alpha = (0.3f)),
            color.copy(alpha = (0.5f)),
            color.copy(alpha = (1.0f)),
            color.copy(alpha = (0.5f)),
            color.copy(alpha = (0.3f)),
        ),
        start = Offset(shiftPoint - shiftMillis, 0f),
        end = Offset(shiftPoint, angle)
    )

    Box(modifier = modifier) {
        // matchParentSize makes the Spacer take the Box's size, so only the caller's modifier sets
        // how big the skeleton is.
        Spacer(
            modifier = Modifier
                .matchParentSize()
                .background(brush)
        )
    }
}
