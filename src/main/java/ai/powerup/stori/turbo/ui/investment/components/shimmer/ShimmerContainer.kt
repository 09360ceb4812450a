/*
 * Draws animated loading placeholders in Compose. shimmerBrush builds a diagonal gradient whose
 * end point sweeps outward in an endless loop. ShimmerBox paints that brush into a padded, rounded
 * rectangle, and ShimmerContainer crossfades between such a box and the caller's content depending
 * on a loading flag. The brush reads its animated value during composition, so each frame of the
 * sweep recomposes whichever composable calls it.
 */
package ai.powerup.stori.turbo.ui.investment.components.shimmer

import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.ui.investment.deposit.model.ShimmerModel
import ai.powerup.stori.turbo.ui.model.ShimmerBoxParams
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
private fun Preview() {
    ShimmerBox(
        modifier = Modifier
            .width(180.dp)
            .height(20.dp),
        params = ShimmerBoxParams(),
    )
}

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
    params: ShimmerBoxParams,
) {
    // Padding comes before background, so the gradient fills only the area left inside the padding
    // and the margins stay transparent.
    Box(
        modifier = modifier
            .padding(
                start = params.paddingStart,
                top = params.paddingTop,
                end = params.paddingEnd,
                bottom = params.paddingBottom,
            )
            .background(
                shimmerBrush(
                    color = params.color,
                ),
                shape = RoundedCornerShape(params.cornerRadius),
            ),
    )
}

@Composable
fun ShimmerContainer(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    model: ShimmerModel = ShimmerModel(),
    durationMillis: Int = 300,
    content: @Composable () -> Unit = {},
) {
    // The content is keyed on loading, so flipping the flag fades the old branch out and the new
    // one in at the same time, each over durationMillis.
    AnimatedContent(
        targetState = loading,
        transitionSpec = {
            fadeIn(animationSpec = tween(durationMillis)) togetherWith
                fadeOut(animationSpec = tween(durationMillis))
        },
        label = "ShimmerWrapper Animation",
    ) { targetState ->
        if (targetState) {
            // Only the corner radius is taken from the model; colour and padding fall back to the
            // ShimmerBoxParams defaults.
            val params = ShimmerBoxParams(
                cornerRadius = model.borderRadius,
            )
            // The caller's modifier is applied only on this branch, so it shapes the placeholder
            // but never the loaded content.
            ShimmerBox(
                modifier = modifier.size(model.width, model.height),
                params = params,
            )
        } else {
            content()
        }
    }
}

/**
 * loading keeps its false default and content is empty, so this preview renders only the idle
 * branch.
 */
@Preview(showBackground = true)
@Composable
private fun ShimmerContainerPreview() {
    StoriDeLoreanTheme {
        ShimmerContainer(
            modifier = Modifier.width(120.dp).height(20.dp),
        )
    }
}

/**
 * durationMillis serves as the distance in pixels that the gradient's end point travels on each
 * axis. Every sweep lasts a fixed 800 ms and then restarts from zero.
 */
@Composable
fun shimmerBrush(
    color: Color,
    durationMillis: Float = 1000f,
): Brush {
    // Brighter edges around a fainter middle give a dim band that moves across the box as the end
    // point advances.
    val colors = listOf(
        color.copy(alpha = 0.6f),
        color.copy(alpha = 0.2f),
        color.copy(alpha = 0.6f),
    )

    val transition = rememberInfiniteTransition(label = "")
    // With the default 1000f, the end point runs from (0,0) to (1000,1000). Past that point, the
    // gradient's default clamp mode holds the last colour.
    val translateAnim = transition.animateFloat(
        initialValue = 0f,
        targetValue = durationMillis,
        animationSpec = infiniteRepeatable(
            animation = tween(800),
            repeatMode = RepeatMode.Restart,
        ),
        label = "",
    )

    // The gradient's end point moves diagonally from the origin to animate the shimmer.
    return Brush.linearGradient(
        colors = colors,
        start = Offset.Zero,
        end = Offset(translateAnim.value, translateAnim.value),
    )
}
