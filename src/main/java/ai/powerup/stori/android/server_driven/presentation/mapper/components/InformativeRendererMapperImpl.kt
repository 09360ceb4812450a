/*
 * Connects the informative component type to its composable: the class reports
 * INFORMATIVE_COMPONENT as its type, and its Render forwards the component and both callbacks,
 * untouched, to InformativeComponentUI. It keeps no state, and the empty injected constructor lets
 * the injector build it with no dependencies.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.informative.InformativeComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

/**
 * Renderer mapper for informative components.
 *
 * Provides rendering logic specific to informative component types,
 * delegating to the appropriate composable implementation.
 */
class InformativeRendererMapperImpl @Inject constructor() : ComponentRendererMapper<ComponentUI.InformativeComponent> {

    /**
     * Keep this value paired with the ComponentUI.InformativeComponent type argument, since Render
     * accepts only that subtype.
     */
    override val componentType: ComponentType = ComponentType.INFORMATIVE_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.InformativeComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        InformativeComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
