/*
 * Routes quick action sliders to QuickActionSliderUI. It reports QUICK_ACTION_SLIDER as the
 * handled type and forwards the slider and both callbacks without change. The class is stateless,
 * with a dependency-free injected constructor.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider.QuickActionSliderUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper
import androidx.compose.runtime.Composable
import javax.inject.Inject

class QuickActionSliderRendererMapperImpl @Inject constructor() : ComponentRendererMapper<ComponentUI.QuickActionSlider> {
    override val componentType: ComponentType = ComponentType.QUICK_ACTION_SLIDER

    @Composable
    override fun Render(
        slider: ComponentUI.QuickActionSlider,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // The slider arrives under the parameter name slider and is handed over as model, the name
        // QuickActionSliderUI uses for it. The callbacks are passed through as given.
        QuickActionSliderUI(
            model = slider,
            onAction = onAction,
            onEvent = onEvent
        )
    }
}
