/*
 * Supplies sample data for the tracking card preview. The layout sets a success background, an
 * avatar illustration, a stepper label and a title. The constructors' defaults fill every other
 * field.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.tracking

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

/**
 * The preview above reads this object; only the listed layout fields are set here, so any
 * description, click action or events come from the constructors' defaults.
 */
object TrackingComponentUIMock {
    /**
     * A getter rather than a stored property, so each read builds a new instance instead of
     * sharing one.
     */
    val default: ComponentUI.TrackingComponent
        get() =
            ComponentUI.TrackingComponent(
                component =
                ScreenComponentUI(
                    layout =
                    ScreenLayoutUI(
                        background = "systemSuccessLight",
                        avatar =
                        AssetUI(
                            iconName = "Correct_Mark",
                            illustrationTheme = "stori_card",
                        ),
                        steper =
                        LabelUI(
                            type = "label",
                            color = "grey600",
                            font = "body1Regular",
                            text = "Paso 2/4",
                        ),
                        title =
                        LabelUI(
                            type = "label",
                            color = "grey800",
                            font = "title2Bold",
                            text = "Tu tarjeta va en camino",
                        ),
                    ),
                ),
            )
}
