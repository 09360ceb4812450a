/*
 * Wraps content in a top-start Box; when disabled it keeps the caller's modifier and adds the
 * given alpha (0.5 by default) plus locked(true), and when enabled it passes the modifier through
 * unchanged.
 */
package ai.powerup.stori.turbo.ui.widgets.content

import ai.powerup.stori.turbo.utils.extensions.locked

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun EnableDisableContent(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    alpha: Float = 0.5f,
    content: @Composable BoxScope.() -> Unit,
) {

    // The disabled branch extends the caller's modifier rather than replacing it, so size and
    // layout still apply.
    val currentModifier = if (enabled) {
        modifier
    } else {
        modifier
            .alpha(alpha)
            .locked(true)
    }

    Box(
        modifier = currentModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
