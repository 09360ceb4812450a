/*
 * Builds a fixed banner slider value from three hand-written banners, each a ScreenComponentUI
 * with an illustration asset, label styling and an order value. The getter creates the three
 * children first and then wraps them in a parent component whose layout lists them as its
 * components. Nothing is cached, so no state is shared between reads.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.banner_slider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

/**
 * Holds sample data only; it keeps no fields and builds everything inside the getter.
 */
object BannerSliderUIMock {

    /**
     * A custom getter rather than a stored value, so each read of default constructs new banner
     * objects.
     */
    val default: ComponentUI.BannerSlider
        get() {
            // The fullest banner: it sets title, description and cta, all three with the same
            // type, color and font, and has order 0.
            val banner1 = ScreenComponentUI(
                identifier = "banner1",
                layout = ScreenLayoutUI(
                    illustration = AssetUI(
                        illustration = "cardBlock",
                        illustrationTheme = "stori_card"
                    ),
                    title = LabelUI(
                        type = "label",
                        color = "grey900",
                        font = "title2Bold",
                        text = "Vacaciones a la vista"
                    ),
                    description = LabelUI(
                        type = "label",
                        color = "grey900",
                        font = "title2Bold",
                        text = "Accede a tu Nimbo Préstamo de forma rápida, segura"
                    ),
                    cta = LabelUI(
                        type = "label",
                        color = "grey900",
                        font = "title2Bold",
                        text = "Solicitar préstamo \u2192"
                    )
                ),
                order = 0,
            )

            // Sets a chip with its own tagStyle in place of description and cta, and has order 1.
            val banner2 = ScreenComponentUI(
                identifier = "banner2",
                layout = ScreenLayoutUI(
                    illustration = AssetUI(illustration = "cardBlock", illustrationTheme = "stori_card"),
                    chip = ElementUI(
                        type = "chip",
                        text = "Nuevo",
                        tagStyle = "successLight"
                    ),
                    title = LabelUI(
                        type = "label",
                        color = "grey900",
                        font = "title2Bold",
                        text = "Recargas de Celular"
                    )
                ),
                order = 1,
            )

            // Sets only the illustration and a title; its order is 0, the same value banner1
            // carries.
            val banner3 = ScreenComponentUI(
                identifier = "banner3",
                layout = ScreenLayoutUI(
                    illustration = AssetUI(illustration = "cardBlock", illustrationTheme = "stori_card"),
                    title = LabelUI(
                        type = "label",
                        color = "grey900",
                        font = "title2Bold",
                        text = "Compra en SHEIN"
                    )
                ),
                order = 0,
            )

            // Only the parent layout's components are passed, in the list order banner1, banner2,
            // banner3; every other field keeps its constructor default.
            return ComponentUI.BannerSlider(
                component = ScreenComponentUI(
                    layout = ScreenLayoutUI(
                        components = listOf(banner1, banner2, banner3)
                    )
                )
            )
        }
}
