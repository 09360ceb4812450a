/*
 * Builds a sample feature item component. Its layout has only an avatar and a two-entry
 * description list, with no title, description, events or identifier, so the UI draws just the
 * icon and the two labels and reports no layout events.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.feature_item

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

internal object FeatureItemComponentUIMock {
    /**
     * Because this is a getter, each read builds a new component instead of returning one shared
     * instance.
     */
    val default: ComponentUI.FeatureItemComponent
        get() = ComponentUI.FeatureItemComponent(
            component = ScreenComponentUI(
                layout = ScreenLayoutUI(
                    descriptionList = listOf(
                        LabelUI(
                            "label",
                            text = "Usando tu tarjeta puedes",
                            color = "grey1000",
                            font = "bodyRegular"
                        ),
                        LabelUI(
                            "label",
                            text = "aumentar tu línea de crédito.",
                            color = "grey1000",
                            font = "linkBody"
                        )
                    ),
                    avatar = AssetUI(
                        "icon",
                        "creditCard",
                        iconColor = "grey800"
                    )
                )
            )
        )
}
