/*
 * Extensions for Compose modifiers. `locked` either returns the receiver unchanged or dims it,
 * blocks pointer input and marks it disabled for accessibility. `shimmerEffect` paints a diagonal
 * gradient band that sweeps across the element. It gets its sweep range from the element's
 * measured size, which an `onGloballyPositioned` callback writes into remembered state, so the
 * animation bounds follow each layout pass.
 */
package ai.powerup.stori.turbo.utils.extensions

import ai.powerup.stori.design.delorean.DeLorean
import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize

// When disabled, dims the content and consumes every pointer event before children see it.
internal fun Modifier.locked(
    disabled: Boolean,
    alpha: Float = 0.4f
) : Modifier = if(disabled) {
    this
        .alpha(alpha)
        .pointerInput(Unit) {
        // `awaitEachGesture` runs this block again for each new gesture, so blocking holds for the
        // element's whole locked lifetime.
        awaitEachGesture {
            val event = awaitPointerEvent(
                PointerEventPass.Initial
            )
            event.changes.forEach {
                it.consume()
            }
            while (event.changes.any { it.pressed }) {
                awaitPointerEvent(
                    PointerEventPass.Initial
                ).changes.forEach {
                    it.consume()
                }
            }
        }
    }.semantics(
        mergeDescendants = false
    ) {
        // Tells accessibility services the element is disabled; `mergeDescendants = false` keeps
        // the children's own semantics separate.
        this.disabled()
    }
} else {
    // When enabled, there is no alpha, input handler or semantics, so the content behaves
    // normally.
    this
}


@SuppressLint("ComposableModifierFactory")
internal fun Modifier.shimmerEffect(

): Modifier = composed {
    // Starts at zero, so until the first layout both gradient ends sit at the origin; the measured
    // size arrives through the callback below.
    var size by remember {
        mutableStateOf(
            IntSize.Zero
        )
    }
    val transition = rememberInfiniteTransition()
    // Runs from -2w to 2w every 1000 ms. For example, with width 100 the band start goes from -200
    // to 200, so the 100-wide band enters from beyond the left edge and exits past the right.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(1000))
    )

    // The five stops rise from 0.3 to 0.8 alpha and fall back, giving a bright centre to the
    // moving band.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                DeLorean.styles.color.shimmer.copy(0.3f),
                DeLorean.styles.color.shimmer.copy(0.5f),
                DeLorean.styles.color.shimmer.copy(0.8f),
                DeLorean.styles.color.shimmer.copy(0.5f),
                DeLorean.styles.color.shimmer.copy(0.3f),
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        // Each layout writes the size, which changes the animation bounds above.
        size = it.size
    }
}
