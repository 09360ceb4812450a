/*
 * Renders a FEATURE_ITEM_COMPONENT by handing its ComponentUI.FeatureItemComponent model and the
 * action and event callbacks to FeatureItemComponentUI.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item.FeatureItemComponentUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

/**
 * A stateless renderer with a no-argument injectable constructor that implements
 * ComponentRendererMapper for ComponentUI.FeatureItemComponent.
 */
class FeatureItemRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.FeatureItemComponent> {
    /**
     * The type tag this renderer reports, paired with the FeatureItemComponent type argument so
     * that the tag and the rendered model agree.
     */
    override val componentType: ComponentType = ComponentType.FEATURE_ITEM_COMPONENT

    /**
     * Composable, so it can only be invoked from composition.
     */
    @Composable
    override fun Render(
        component: ComponentUI.FeatureItemComponent,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // Both callbacks go straight to FeatureItemComponentUI, which alone decides when to call
        // them.
        FeatureItemComponentUI(
            component = component,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
