/*
 * Renders a TRACKING_COMPONENT server-driven component by forwarding it to the TrackingComponentUI
 * composable. The componentType value links this renderer to that component type. Render is
 * composable, so it must be called from within a composition.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking.TrackingComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

class TrackingRendererMapperImpl
@Inject
constructor() : ComponentRendererMapper<ComponentUI.TrackingComponent> {
    override val componentType = ComponentType.TRACKING_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.TrackingComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // The action callback is passed under the parameter name onClick, so clicks reported by
        // the composable reach the caller as ActionUI values.
        TrackingComponentUI(model = component, onClick = onAction, onEvent = onEvent)
    }
}
