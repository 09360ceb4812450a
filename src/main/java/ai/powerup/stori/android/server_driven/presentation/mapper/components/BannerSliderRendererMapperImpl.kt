/*
 * Renders a BANNER_SLIDER component by passing the ComponentUI.BannerSlider data, under the name
 * viewData, together with the action and event callbacks to BannerSliderUI.
 */
package ai.powerup.stori.android.server_driven.presentation.mapper.components

import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider.BannerSliderUI
import ai.powerup.stori.android.server_driven.presentation.mapper.ComponentRendererMapper

import androidx.compose.runtime.Composable

import javax.inject.Inject

class BannerSliderRendererMapperImpl @Inject constructor(): ComponentRendererMapper<ComponentUI.BannerSlider> {
    /**
     * The type tag this renderer reports for ComponentUI.BannerSlider items.
     */
    override val componentType: ComponentType = ComponentType.BANNER_SLIDER

    @Composable
    override fun Render(
        slider: ComponentUI.BannerSlider,
        onAction: (ActionUI) -> Unit,
        onEvent: (EventUI) -> Unit
    ) {
        // The slider model and both callbacks are forwarded as received, so any filtering of
        // clicks or events is left to BannerSliderUI.
        BannerSliderUI(
            viewData = slider,
            onAction = onAction,
            onEvent = onEvent,
        )
    }
}
