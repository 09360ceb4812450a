/*
 * When invoked, passes the top-level onClick of a promotional item to the navigation listener.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.PromotionalViewData

/**
 * Lambda for handling onClick navigation
 */
private class OnClickNavigationAction(
    private val data: PromotionalViewData,
    private val onClickNavigationListener: (OnClickViewData) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A null onClick makes the invocation do nothing, and the listener is skipped.
        data.onClick?.let { onClickNavigationListener(it) }
    }
}
