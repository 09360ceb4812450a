/*
 * Paints a rounded box with a faint highlight band that slides across it by animating the end
 * point of a horizontal gradient. The animation does not loop. It runs only when the target
 * changes after first composition, such as when `size` goes from zero to its measured width.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import androidx.compose.animation.core.FastOutLinearInEasing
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
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * `height` is used as top padding, not as a box height. `width` sets the corner radius.
 * `size.width` is taken in pixels, because gradient offsets are pixels.
 */
@Composable
fun OneTimeVerticalShimmer(
    modifier: Modifier = Modifier,
    width: Dp = 8.dp,
    startMargin: Dp = 0.dp,
    height: Dp = 0.dp,
    endMargin: Dp = 0.dp,
    bottomMargin: Dp = 0.dp,
    size: IntSize,
    shimmerGradientMidColor: Color = colorGrey0(),
    animationDuration: Int = 1500,
    delayDuration: Int = 800,
) {
    // The five colours sit evenly along the gradient. The only visible stop is the 10%-alpha
    // middle one, which falls halfway to the end offset.
    val shimmerColors =
        listOf(
            Color.Transparent,
            Color.Transparent,
            shimmerGradientMidColor.copy(alpha = 0.1f),
            Color.Transparent,
            Color.Transparent,
        )
    // One-off animation moving the gradient end beyond the component width
    val gradientEnd by
        animateFloatAsState(
            targetValue = size.width.extendSizeToHideAfterShimmer().toFloat(),
            animationSpec = tween(animationDuration, delayDuration, FastOutLinearInEasing),
            label = "OneTimeVerticalShimmer",
        )
    // For a width of 100, the target is 800. When the animation finishes, the highlight centre is
    // at x = 400, outside the box, so nothing is visible.
    Box(
        modifier =
            modifier
                .padding(
                    start = startMargin,
                    top = height,
                    end = endMargin,
                    bottom = bottomMargin,
                )
                .background(
                    brush =
                        Brush.linearGradient(
                            colors = shimmerColors,
                            start = Offset.Zero,
                            end = Offset(x = gradientEnd, y = 0f),
                        ),
                    shape = RoundedCornerShape(width),
                ),
    )
}

/**
 * Multiplying by 8 puts the gradient's visible midpoint at four widths, which is well past the
 * right edge.
 */
private fun Int.extendSizeToHideAfterShimmer(): Int = this * 8
