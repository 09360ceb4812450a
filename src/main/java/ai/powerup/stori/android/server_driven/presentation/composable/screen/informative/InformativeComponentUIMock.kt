/*
 * Supplies a sample informative component built entirely from fixed values. It wraps a screen
 * layout in ComponentUI.InformativeComponent so it can be passed wherever that component type is
 * expected, such as a preview. The layout holds an illustration from a named group, a secondary
 * icon, two labels each given a colour and text style, one primary small button and a container
 * colour.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.informative

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

internal object InformativeComponentUIMock {
    /**
     * This is a getter rather than a stored value, so every read builds a new component tree. The
     * single button has order 2 and a default-constructed OnClickUI, and its id, url, description
     * and iconName are empty strings.
     */
    val default
        get() = ComponentUI.InformativeComponent(
            ScreenComponentUI(
                layout = ScreenLayoutUI(
                    illustrations = AssetUI(
                        illustrationName = "truck",
                        illustrationGroup = "stori_card"
                    ),
                    secondaryIcon = AssetUI(
                        assetName = "caretRight"
                    ),
                    topText = LabelUI("label", "grey600", "body1Regular", "Paso 2/4"),
                    bannerText = LabelUI("label", "grey800", "title2Bold", "Tu tarjeta va en camino"),
                    buttons = listOf(
                        ElementUI(
                            style = "button",
                            id = "",
                            buttonSize = "buttonSmall",
                            buttonStyle = "primary",
                            isEnabled = true,
                            text = "Informative",
                            onClick = OnClickUI(),
                            order = 2,
                            url = "",
                            description = "",
                            iconName = "",
                        )
                    ),
                    container = "grey00",
                )
            )
        )
}
