/*
 * Renders DividerComponentUI with the default mock, so callers get divider content without
 * building a component themselves.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.divider

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDividerComponentUIKt {
    @Composable
    fun previewContent() {
        DividerComponentUI(
            component = DividerComponentUIMock.default,
        )
    }
}
