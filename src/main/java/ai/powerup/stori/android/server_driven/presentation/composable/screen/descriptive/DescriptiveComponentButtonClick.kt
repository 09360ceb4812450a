/*
 * Click handler for a server-driven button element: on tap it forwards the button's action, then
 * each of the button's events in list order.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI

class DescriptiveComponentButtonClick(
    private val button: ElementUI,
    private val onAction: (ActionUI) -> Unit,
    private val onEvent: (EventUI) -> Unit
) : () -> Unit {

    override fun invoke() {
        // The action is dispatched before any event; a null onClick, action or events list skips
        // only that step.
        button.onClick?.action?.let { action -> onAction(action) }
        button.onClick?.events?.forEach { event -> onEvent(event) }
    }
}
