/*
 * Draws loading placeholders whose fill is a diagonal gradient that keeps moving. ShimmerBox pads
 * the caller's modifier and paints its background with the brush from shimmerBrush. That brush
 * comes from an infinite transition, so each animation frame yields a new translate value and a
 * new gradient end point.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
private fun Preview() {
    ShimmerBox(modifier = Modifier
        .width(180.dp)
        .height(20.dp))
}

/**
 * Padding is applied before the background, so the padded band stays unpainted and only the inner
 * area shimmers; the default color comes from DeLorean.styles.color.shimmer.
 */
@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    color: Color = DeLorean.styles.color.shimmer,
    cornerRadius: Dp = 8.dp,
    paddingTop: Dp = 0f.dp,
    paddingBottom: Dp = 0f.dp,
    paddingStart: Dp = 0f.dp,
    paddingEnd: Dp = 0f.dp
) {
    Box(
        modifier = modifier
            .padding(start = paddingStart,
                top = paddingTop,
                end = paddingEnd,
                bottom = paddingBottom)
            .background(
                brush = shimmerBrush(color),
                shape = RoundedCornerShape(cornerRadius)
            )
    )
}

@Composable
fun shimmerBrush(
    color: Color,
    durationMillis: Float = 1000f
): Brush {
    // The alphas run 0.6, 0.2, 0.6, which makes a lighter band in the middle of the gradient with
    // stronger color at both ends.
    val colors = listOf(
        color.copy(alpha = 0.6f),
        color.copy(alpha = 0.2f),
        color.copy(alpha = 0.6f)
    )

    val transition = rememberInfiniteTransition("")
    // translate runs from 0 up to durationMillis over a fixed 800 ms tween, then jumps back to 0
    // because the repeat mode is Restart. durationMillis therefore sets how far, in pixels, the
    // gradient end travels, not how long the animation takes.
    val translate by transition.animateFloat(
        initialValue = 0f,
        targetValue = durationMillis,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 800),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // When translate is 500, the gradient spans (0,0) to (500,500) and the light middle stop sits
    // near (250,250). Points past the end point take the last 0.6 alpha color.
    return Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset(x = translate, y = translate)
    )
}
