/*
 * Renders a DIVIDER_COMPONENT by passing only its ComponentUI.DividerComponent model to
 * DividerComponentUI.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.divider.DividerComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

class DividerRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.DividerComponent> {
    /**
     * The type tag this renderer reports for ComponentUI.DividerComponent items.
     */
    override val componentType: ComponentType = ComponentType.DIVIDER_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.DividerComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Only the component is passed; onAction and onEvent are not forwarded, so nothing
        // rendered through this path can report an action or event.
        DividerComponentUI(component = component)
    }
}
