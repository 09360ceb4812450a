package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Multiplier applied to the layout's baseline dimensions. The default layout is built out of `.dp`
 * literals; this scale lets the host shrink or grow the entire UI proportionally
 * (e.g. `0.8f` for a smaller modal, `1.0f` is the default).
 */
public val LocalUiScale: ProvidableCompositionLocal<Float> = staticCompositionLocalOf { 1f }

/**
 * Overrides the `.dp` baseline used by every composable inside [content]. The default value is `1.0f` — pass a
 * smaller value when the UI is rendered inside a smaller modal.
 */
@Composable
public fun ProvideUiScale(
    scale: Float,
    content: @Composable () -> Unit,
) {
    // Scale is a static local, so changing it recomposes all of content rather than only the
    // readers; suited to a value set once per host.
    CompositionLocalProvider(LocalUiScale provides scale) { content() }
}

/**
 * Converts an integer dp literal into a scaled [Dp] using the current
 * [LocalUiScale]. Use inside composables (not at top level) — e.g. `size = 56.dpScaled()`.
 */
@Composable
internal fun Int.dpScaled(): Dp {
    // Without an enclosing ProvideUiScale the scale is 1f; under 0.8f, 56.dpScaled() gives
    // 44.8.dp.
    val scale = LocalUiScale.current
    // Only the scale is a key: the receiver is expected to be a literal.
    return remember(scale) { (this * scale).dp }
}

/**
 * Scales the current [Dp] literal in a @Composable context. Example: `150.dp.scaled()` inside a composable.
 */
@Composable
internal fun Dp.scaled(): Dp {
    // Under 0.8f, 150.dp.scaled() gives 120.dp.
    val scale = LocalUiScale.current
    // Only the scale is a key: the receiver is expected to be a literal.
    return remember(scale) { this * scale }
}

/**
 * Scales a padding's start/top/end/bottom values by the current [LocalUiScale].
 * If the scale is `1.0`, the modifier is returned unchanged.
 */
@Composable
internal fun Modifier.paddingIfScaled(
    start: Dp = 0.dp,
    top: Dp   = 0.dp,
    end: Dp   = 0.dp,
    bottom: Dp = 0.dp,
): Modifier {
    val scale = LocalUiScale.current
    // At exactly 1f no padding is added, even for non-zero arguments; padding is applied only
    // under another scale.
    return if(scale == 1f) { this } else {
        // Each side is keyed on its own value and the scale, so changing one side recomputes only
        // that side.
        this.padding(
            start = remember(start, scale) { start * scale },
            top = remember(top, scale) { top * scale },
            end = remember(end, scale) { end * scale },
            bottom = remember(bottom, scale) { bottom * scale },
        )
    }
}
