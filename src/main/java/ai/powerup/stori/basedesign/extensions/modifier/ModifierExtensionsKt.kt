/*
 * Paints a moving diagonal gradient behind an element as a loading placeholder. The element's
 * measured pixel size is kept in remembered state and sets both the animation range and the
 * gradient's width.
 */
package ai.powerup.stori.basedesign.extensions.modifier

import ai.powerup.stori.basedesign.compose.theme.shimmerBaseColor
import ai.powerup.stori.basedesign.compose.theme.shimmerHighlightColor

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

/**
 * composed gives each element its own remembered size and transition. On the first frame the size
 * is zero, so the gradient's start and end coincide; the later size write triggers recomposition
 * with the real range.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    // size of the modified element
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }
    // Shimmer animation transition
    val transition = rememberInfiniteTransition()
    // For a 100 px wide element, the start runs from -200 to 200 over one second and then
    // restarts. Because the gradient spans 100 px and Clamp tiling fills the rest with the base
    // color, the highlight enters from the left and exits past the right edge.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000)
        )
    )

    // Define the shimmer background gradient
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                shimmerBaseColor,
                shimmerHighlightColor,
                shimmerBaseColor
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Track the element's measured size
        size = it.size
    }
}
