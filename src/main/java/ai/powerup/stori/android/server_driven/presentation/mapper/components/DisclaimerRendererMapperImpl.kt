/*
 * Renders a DISCLAIMER_COMPONENT by handing its ComponentUI.DisclaimerComponent model and the
 * action and event callbacks to DisclaimerComponentUI.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer.DisclaimerComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * Holds no state and takes no constructor dependencies, so injection can create it without any
 * bindings of its own.
 */
class DisclaimerRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.DisclaimerComponent> {
    /**
     * The type tag this renderer reports for ComponentUI.DisclaimerComponent items.
     */
    override val componentType: ComponentType = ComponentType.DISCLAIMER_COMPONENT

    /**
     * Composable, so it runs during composition and may run again on recomposition with the same
     * arguments.
     */
    @Composable
    override fun Render(
        component: ComponentUI.DisclaimerComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // No filtering or wrapping of callbacks happens here.
        DisclaimerComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent,
        )
    }
}
