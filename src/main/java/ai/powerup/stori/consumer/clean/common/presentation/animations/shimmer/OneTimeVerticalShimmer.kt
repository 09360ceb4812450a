/*
 * Plays a single light sweep across a rounded, padded box. The box's width is read from the packed
 * size, multiplied by eight, and used as the target of animateFloatAsState. That animated value
 * sets the end point of a horizontal linear gradient, so the tinted band slides right as the value
 * grows. Because animateFloatAsState starts at its first target, the sweep runs only when
 * sizePacked changes after the first composition.
 */
package ai.powerup.stori.consumer.clean.common.presentation.animations.shimmer

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun OneTimeVerticalShimmer(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
    start: Dp = 0.dp,
    end: Dp = 0.dp,
    sizePacked: Long,
    color: Color = colorGrey0(),
    durationMillis: Int = 1500,
    delayMillis: Int = 800,
) {
    // The width is stored in the upper 32 bits of [sizePacked]
    val shimmerX by
        animateFloatAsState(
            targetValue = (sizePacked shr 32).toInt().extendSizeToHideAfterShimmer().toFloat(),
            animationSpec =
                tween(
                    durationMillis = durationMillis,
                    delayMillis = delayMillis,
                    easing = FastOutSlowInEasing,
                ),
            label = "OneTimeVerticalShimmer",
        )

    val offsetStart = Offset.Zero
    // Both ends sit at y = 0, so the gradient varies only along x.
    val offsetEnd = Offset(shimmerX, 0f)
    val shimmerColor = color.copy(alpha = 0.1f)
    // The five colors spread evenly from 0 to shimmerX, which puts the faint tint at shimmerX / 2.
    // For a width of 100, the target is 800, so the peak ends at x = 400, past the box's right
    // edge.
    val gradient =
        Brush.linearGradient(
            colors =
                listOf(
                    Color.Transparent,
                    Color.Transparent,
                    shimmerColor,
                    Color.Transparent,
                    Color.Transparent,
                ),
            start = offsetStart,
            end = offsetEnd,
        )

    Box(
        modifier =
            modifier
                .padding(start = start, top = top, end = end, bottom = bottom)
                .background(brush = gradient, shape = RoundedCornerShape(cornerRadius)),
    )
}

private fun Int.extendSizeToHideAfterShimmer(): Int = this * 8
