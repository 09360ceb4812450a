/*
 * Draws a loading placeholder, a padded and rounded box filled with an animated gradient.
 * ShimmerBox applies the padding first and then paints its background with the brush from
 * shimmerBrush. That brush moves the gradient's end point along the diagonal from the origin in a
 * repeating 800 ms cycle. Because the brush reads the animated value during composition, the box
 * recomposes on every animation frame while it is shown.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.component

import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    color: Color = colorGrey300(),
    cornerRadius: Dp = 8.dp,
    paddingTop: Dp = 0.dp,
    paddingBottom: Dp = 0.dp,
    paddingStart: Dp = 0.dp,
    paddingEnd: Dp = 0.dp
) {
    // Padding comes before background, so the shimmer fills only the inner area and the padding
    // stays transparent.
    Box(
        modifier = modifier
            .padding(start = paddingStart, top = paddingTop, end = paddingEnd, bottom = paddingBottom)
            .background(
                brush = shimmerBrush(
                    color = color,
                    targetValue = 1000f
                ),
                shape = RoundedCornerShape(cornerRadius)
            )
    )
}

@Composable
fun shimmerBrush(color: Color, targetValue: Float = 1000f): Brush {
    // Alpha stops of 0.6, 0.2 and 0.6 on the same colour give a faint band between two brighter
    // edges.
    val  shimmerColors = listOf((color.copy(alpha = 0.6f)), (color.copy(alpha = 0.2f)), (color.copy(alpha = 0.6f)))

    // Animates from 0 to targetValue over 800 ms, then jumps back to 0 (Restart), so the band
    // always sweeps in one direction.
    val transition = rememberInfiniteTransition(label = "")
    val translateAnimation: State<Float> = transition.animateFloat(
        initialValue = 0f,
        targetValue = targetValue,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 800
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // Both end coordinates use the same value, so the gradient runs at 45 degrees. With the
    // default 1000f, the end point is at (500, 500) pixels halfway through the cycle.
    return Brush.linearGradient(
        shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, y = translateAnimation.value)
    )
}

@Preview
@Composable
private fun Preview() {
    // Gives the preview a fixed 18 by 12 dp size, because the box has no content to size itself.
    ShimmerBox(
        modifier = Modifier
            .width(18.dp)
            .height(12.dp)
    )
}
