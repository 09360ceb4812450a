/*
 * Renders a STORYLY server-driven component by handing the component and both callbacks,
 * unchanged, to the StorylyUI composable. The componentType value is what links this renderer to
 * components of that type. Render is composable, so it can only be called from within a
 * composition.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.storyly.StorylyUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

class StorylyRendererMapperImpl
@Inject
constructor() : ComponentRendererMapper<ComponentUI.StorylyComponent> {
    override val componentType = ComponentType.STORYLY

    @Composable
    override fun Render(
        component: ComponentUI.StorylyComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        StorylyUI(component = component, onAction = onAction, onEvent = onEvent)
    }
}
