/*
 * Renders a DESCRIPTIVE_COMPONENT by delegating its ComponentUI.DescriptiveComponent model and the
 * action and event callbacks to the DescriptiveComponentUI composable.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive.DescriptiveComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * Stateless and built through a no-argument injectable constructor, so nothing needs wiring in
 * before Render is called.
 */
class DescriptiveRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.DescriptiveComponent> {
    /**
     * The type tag this renderer reports, paired with the ComponentUI.DescriptiveComponent type
     * argument.
     */
    override val componentType: ComponentType = ComponentType.DESCRIPTIVE_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.DescriptiveComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Forwards both callbacks unchanged to DescriptiveComponentUI.
        DescriptiveComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
