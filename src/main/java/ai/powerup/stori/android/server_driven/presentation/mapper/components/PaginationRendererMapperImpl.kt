/*
 * Binds the pagination component type to PaginationComponentUI: it reports PAGINATION_COMPONENT as
 * its type, and Render hands the component and both callbacks straight to that composable. It
 * holds no state, and its empty injected constructor needs no dependencies.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination.PaginationComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

class PaginationRendererMapperImpl @Inject constructor() :
    ComponentRendererMapper<ComponentUI.PaginationComponent> {

    override val componentType: ComponentType = ComponentType.PAGINATION_COMPONENT

    @Composable
    override fun Render(
        component: ComponentUI.PaginationComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // The callbacks are forwarded as given, so actions and events raised by the pagination UI
        // reach the caller's handlers directly, with nothing filtered or wrapped in between.
        PaginationComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
