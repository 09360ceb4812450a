/*
 * Ties the PRODUCT_HUB component type to ProductHubComponentUI, passing the component and the
 * action and event callbacks through without change. No state is kept between calls, and the
 * injectable constructor takes no arguments.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.product_hub.ProductHubComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

/**
 * Renderer mapper for product hub components.
 *
 * Provides rendering logic specific to product hub component types,
 * delegating to the appropriate composable implementation.
 */
class ProductHubRendererMapperImpl @Inject constructor() : ComponentRendererMapper<ComponentUI.ProductHubComponent> {

    /**
     * This enum value is PRODUCT_HUB, without the _COMPONENT suffix that the sibling mappers'
     * values carry. It must remain the ComponentType that matches ComponentUI.ProductHubComponent
     * in the type argument.
     */
    override val componentType: ComponentType = ComponentType.PRODUCT_HUB

    @Composable
    override fun Render(
        component: ComponentUI.ProductHubComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        ProductHubComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
