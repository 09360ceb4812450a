/*
 * Routes progress card components to ProgressCardComponentUI: componentType reports
 * PROGRESS_CARD_COMPONENT, and Render forwards the component together with both callbacks
 * unchanged. The class is stateless, and its injected constructor takes no dependencies.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card.ProgressCardComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

class ProgressCardRendererMapperImpl @Inject constructor() :
    ComponentRendererMapper<ComponentUI.ProgressCardComponent> {

    override val componentType: ComponentType = ComponentType.PROGRESS_CARD_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.ProgressCardComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Any action or event the card emits goes straight to the onAction and onEvent passed in,
        // and nothing is filtered or wrapped here.
        ProgressCardComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
