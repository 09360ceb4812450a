/*
 * Renders an ACTION_ITEM component from server-driven data by handing its ComponentUI.ActionItem
 * model and the screen's action and event callbacks to the ActionItemComponentUI composable.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.action_item.ActionItemComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * Has a no-argument injectable constructor and holds no state, so one instance can render any
 * number of action items.
 */
class ActionItemRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.ActionItem> {
    /**
     * The type tag this renderer reports, matching the ComponentUI.ActionItem type argument.
     */
    override val componentType: ComponentType = ComponentType.ACTION_ITEM

    @Composable
    override fun Render(
        item: ComponentUI.ActionItem,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Callbacks pass through unchanged, so the composable decides how to handle them.
        ActionItemComponentUI(
            model = item,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
