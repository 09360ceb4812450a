/*
 * Provides a sample pagination component whose layout holds two small enabled buttons: a primary
 * one aligned right with a text, and an icon button aligned left with an icon name.
 * PaginationComponentUI matches buttons by alignment, so the right one answers the next callback
 * and the left one the previous callback. No button is aligned center.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.pagination

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

internal object PaginationComponentUIMock {
    /**
     * This is a getter, so each read builds a fresh instance.
     */
    val default
        get() = ComponentUI.PaginationComponent(
            ScreenComponentUI(
                layout = ScreenLayoutUI(
                    buttons = listOf(
                        ElementUI(
                            type = "primary",
                            alignment = "right",
                            order = 0,
                            buttonSize = "buttonSmall",
                            isEnabled = true,
                            text = "Depositar"
                        ),
                        ElementUI(
                            type = "icon_button",
                            alignment = "left",
                            order = 1,
                            buttonSize = "buttonSmall",
                            isEnabled = true,
                            iconName = "caretLeft"
                        ),
                    )
                )
            )
        )
}
