/*
 * Supplies sample data for the quick-action slider: one parent component whose layout holds a
 * section title and three child quick actions. Each child has an identifier, a title with color
 * and font, and the same illustration and theme. Only the second child adds a chip, so the sample
 * mixes a labelled item with plain ones. No child is given an onClick or events here, so tapping
 * these items in QuickActionSliderUI sends neither an action nor events. The parent passes no row,
 * column, size or showDots, so whatever ScreenLayoutUI defaults them to reaches the group.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_slider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

@Suppress("ktlint:standard:property-naming")
object QuickActionSliderUIMock {
    /**
     * Declared as a getter rather than a stored value, so each read builds a new object tree
     * instead of returning one shared instance.
     */
    val `default`: ComponentUI.QuickActionSlider
        get() {
            // The parent title supplies the group's title text, color and font. Its components
            // become the slider items in list order, so quickAction1 is index 0 and quickAction3
            // is index 2 when a tap is resolved. The selected values are set on each child, but
            // QuickActionSliderUI never reads them.
            return ComponentUI.QuickActionSlider(
                component = ScreenComponentUI(
                    layout = ScreenLayoutUI(
                        title = LabelUI(
                            "label",
                            color = "grey900",
                            font = "title2Bold",
                            text = "Lo que Stori tiene para ti",
                        ),
                        components = listOf(
                            ScreenComponentUI(
                                identifier = "quickAction1",
                                selected = 0,
                                layout = ScreenLayoutUI(
                                    title = LabelUI(
                                        "label",
                                        color = "grey900",
                                        font = "title2Bold",
                                        text = "Pago de servicios",
                                    ),
                                    illustration = AssetUI(
                                        illustration = "cardBlock",
                                        illustrationTheme = "stori_card",
                                    ),
                                ),
                            ),
                            ScreenComponentUI(
                                identifier = "quickAction2",
                                selected = 1,
                                layout = ScreenLayoutUI(
                                    title = LabelUI(
                                        "label",
                                        color = "grey900",
                                        font = "title2Bold",
                                        text = "Recargas de Celular",
                                    ),
                                    illustration = AssetUI(
                                        illustration = "cardBlock",
                                        illustrationTheme = "stori_card",
                                    ),
                                    chip = ElementUI(
                                        type = "chip",
                                        label = "Nuevo",
                                        tagStyle = "successLight",
                                    ),
                                ),
                            ),
                            ScreenComponentUI(
                                identifier = "quickAction3",
                                selected = 0,
                                layout = ScreenLayoutUI(
                                    title = LabelUI(
                                        "label",
                                        color = "grey900",
                                        font = "title2Bold",
                                        text = "Compra en SHEIN",
                                    ),
                                    illustration = AssetUI(
                                        illustration = "cardBlock",
                                        illustrationTheme = "stori_card",
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
            )
        }
}
