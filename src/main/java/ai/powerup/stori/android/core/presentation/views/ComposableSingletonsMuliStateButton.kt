/*
 * Holds two reusable composable lambdas: an empty row-scoped slot and a fixed sample call of
 * MultiStateButton.
 */
package ai.powerup.stori.android.core.presentation.views

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal val emptyRowContent: @Composable RowScope.() -> Unit = {}

internal val multiStateButtonPreviewContent: @Composable () -> Unit = @Composable {
    MultiStateButton("Button", true, null, {}, {})
}
