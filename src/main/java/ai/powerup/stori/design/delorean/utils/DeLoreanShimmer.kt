/*
 * Adds a moving translucent gradient over a composable as a loading placeholder. The element's
 * size is captured after layout and drives both the animation range and the gradient's extent, so
 * the sweep fits whatever the modifier is attached to.
 */
package ai.powerup.stori.design.delorean.utils

import ai.powerup.stori.design.delorean.DeLorean
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize

fun Modifier.shimmerEffect(): Modifier = composed {
    // This starts at zero, so the animation range and gradient are empty until layout reports the
    // real size.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    val transition = rememberInfiniteTransition()
    // Each second the gradient start sweeps from twice the width left of the element to twice the
    // width right of it, so a 100px-wide box runs from -200 to 200.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(1000)
        )
    )
    background(
        brush = Brush.linearGradient(
            colors = DeLorean.styles.color.shimmerEdge.let {
                listOf(
                    it.copy(alpha = 0.3f),
                    it.copy(alpha = 0.5f),
                    it.copy(alpha = 0.8f),
                    it.copy(alpha = 0.5f),
                    it.copy(alpha = 0.3f),
                )
            },
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        size = it.size
    }
}
