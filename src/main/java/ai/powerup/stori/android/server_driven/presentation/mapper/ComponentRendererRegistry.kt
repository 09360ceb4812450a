/*
 * Declares the single entry point for drawing any server-driven component: callers pass the
 * polymorphic UI object plus action and event callbacks that default to no-ops.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import androidx.compose.runtime.Composable

interface  ComponentRendererRegistry {
    @Composable
    fun Render(ui: SduiComponentUI, onAction: (ActionUI) -> Unit = {}, onEvent: (EventUI) -> Unit = {})
}
