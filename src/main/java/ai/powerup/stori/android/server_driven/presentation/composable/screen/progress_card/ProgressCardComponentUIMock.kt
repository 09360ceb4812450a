/*
 * Supplies a fixed sample progress card component for previews. Its layout sets a background, an
 * illustration asset and two labels but no progress or events, so the card shows 0 of 4 steps with
 * hasProgress false.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.progress_card

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

object ProgressCardComponentUIMock {

    /**
     * A getter, so each read builds a new component instance.
     */
    val default: ComponentUI.ProgressCardComponent
        get() = ComponentUI.ProgressCardComponent(
            component = ScreenComponentUI(
                layout = ScreenLayoutUI(
                    background = "primary200",
                    illustration = AssetUI(
                        type = "stori_card",
                        alignment = "center",
                        illustration = "compass",
                        size = "iconLG"
                    ),
                    descriptionList = listOf(
                        LabelUI(
                            type = "label",
                            color = "primary1000",
                            font = "bodyBold",
                            text = "Desbloquea todos tus beneficios",
                        ),
                        LabelUI(
                            type = "label",
                            color = "grey1000",
                            font = "captionRegular",
                            text = "Sigue estos pasos para empezar a ganar.",
                        )
                    )
                )
            )
        )
}
