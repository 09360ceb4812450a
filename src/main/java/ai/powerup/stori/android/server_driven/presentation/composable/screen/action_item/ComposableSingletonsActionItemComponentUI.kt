/*
 * Renders ActionItemComponentUI with default mock data and empty action and event callbacks.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item

import androidx.compose.runtime.Composable

@Composable
internal fun previewContent() {
    val data = ActionItemComponentUIMock.default
    ActionItemComponentUI(data, {}, {})
}
