/*
 * Routes stepper components to StepperComponentUI: it reports STEPPER_COMPONENT as its type, and
 * Render passes the component and the action and event callbacks through untouched. Nothing is
 * stored between calls, and the injected constructor needs no dependencies.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper.StepperComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

class StepperRendererMapperImpl @Inject constructor() :
    ComponentRendererMapper<ComponentUI.StepperComponent> {

    /**
     * Keep this value in step with the ComponentUI.StepperComponent type argument, since Render
     * accepts only that subtype.
     */
    override val componentType: ComponentType = ComponentType.STEPPER_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.StepperComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        StepperComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
