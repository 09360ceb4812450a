/*
 * Builds a fixed sample disclaimer component for the preview. Its layout holds a click action with
 * a deeplink, a single click event and a styled title label. The screen renderer reads these
 * through the same layout paths it uses for server data.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.disclaimer

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.data.common.OnClickUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

/**
 * Description and cta are not passed, so whatever ScreenLayoutUI gives them by default reaches the
 * subtitle and footnote mapping.
 */
object DisclaimerComponentUIMock {
    /**
     * Each call constructs a new component tree, so callers never share one instance.
     */
    fun getDefault() : ComponentUI.DisclaimerComponent {
        // A tap on the preview passes this action to onAction and the one event to onEvent, and
        // the preview's callbacks discard both. The icon's color string is what fills the
        // disclaimer's link field.
        return ComponentUI.DisclaimerComponent(
            component = ScreenComponentUI(
                layout = ScreenLayoutUI(
                    onClick = OnClickUI(
                        action = ActionUI(
                            type = "",
                            data = ActionDataUI(
                                deeplink = "app://home"
                            ),
                            id = "a810bc83d003eeff"
                        ),
                        events = listOf(
                            EventUI(
                                type = "type",
                                data = listOf(
                                    EventDataUI(
                                        id = "id",
                                        name = "disclaimer click"
                                    )
                                )
                            )
                        )
                    ),
                    icon = AssetUI(
                        type = "info",
                        iconColor = "Alert"
                    ),
                    title = LabelUI(
                        type = "label",
                        color = "grey600",
                        font = "body1Regular",
                        text = "Disclaimer Title"
                    ),
                )
            )
        )
    }
}
