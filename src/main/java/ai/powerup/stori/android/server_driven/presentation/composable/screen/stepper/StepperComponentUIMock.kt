/*
 * Supplies sample data for a stepper component: one ComponentUI.StepperComponent whose layout
 * holds a single nested screen component with a title label, an icon asset, a description label
 * and a state name.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.stepper

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

object StepperComponentUIMock {
    /**
     * Declared with a getter, so each read calls the constructors again and returns a new object
     * tree instead of one shared instance.
     */
    val default: ComponentUI.StepperComponent
        get() = ComponentUI.StepperComponent(
            component = ScreenComponentUI(
                layout = ScreenLayoutUI(
                    components = listOf(
                        ScreenComponentUI(
                            layout = ScreenLayoutUI(
                                title = LabelUI(
                                    "label",
                                    "grey1000",
                                    "title2Bold",
                                    text = "Tu tarjeta se esta creando"
                                ),
                                icon = AssetUI(
                                    iconName = "arrowRight"
                                ),
                                description = LabelUI(
                                    "label",
                                    "grey1000",
                                    "bodyRegular",
                                    text = "Tu tarjeta de crédito te espera"
                                ),
                                state = "defaultStyle"
                            )
                        )
                    )
                )
            )
        )
}
