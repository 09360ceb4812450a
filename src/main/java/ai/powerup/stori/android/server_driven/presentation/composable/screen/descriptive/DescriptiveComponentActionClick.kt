/*
 * Turns a tap on a screen layout into a no-argument click handler that passes the layout's
 * configured action, if there is one, to the supplied action callback.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

class DescriptiveComponentActionClick(
    private val layout: ScreenLayoutUI,
    private val onAction: (ActionUI) -> Unit
) : () -> Unit {

    override fun invoke() {
        // If onClick or its action is null, nothing is forwarded and the tap has no effect.
        layout.onClick?.action?.let { action -> onAction(action) }
    }
}
