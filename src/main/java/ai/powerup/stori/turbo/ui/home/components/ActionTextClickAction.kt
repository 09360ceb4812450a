/*
 * Runs the click target of a promotional item's action text. When invoked, it passes that label's
 * OnClickViewData to the navigation listener.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData

/**
 * Lambda for handling action text click navigation
 */
private class ActionTextClickAction(
    private val data: PromotionalViewData,
    private val onClickNavigationListener: (OnClickViewData) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Both actionText and its onClick may be null. If either is null, the call does nothing
        // and the listener is never invoked.
        data.actionText?.let { actionText: LabelViewData ->
            actionText.onClick?.let { onClickNavigationListener(it) }
        }
    }
}
