/*
 * Click handler for the layout's second icon: forwards that icon's action, then each of its events
 * in list order.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.descriptive

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI

class DescriptiveComponentIconTwoClick(
    private val layout: ScreenLayoutUI,
    private val onAction: (ActionUI) -> Unit,
    private val onEvent: (EventUI) -> Unit
) : () -> Unit {

    override fun invoke() {
        // If iconTwo, its onClick, the action or the events list is null, that step does nothing;
        // the action always goes before the events.
        layout.iconTwo?.onClick?.action?.let { action -> onAction(action) }
        layout.iconTwo?.onClick?.events?.forEach { event -> onEvent(event) }
    }
}
