/*
 * Supplies sample divider data for the preview functions.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.divider

import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI

object DividerComponentUIMock {

    /**
     * Each read builds a new DividerComponent wrapping a default ScreenComponentUI; no instance is
     * shared between reads.
     */
    val default: ComponentUI.DividerComponent
        get() = ComponentUI.DividerComponent(
            component = ScreenComponentUI()
        )
}
