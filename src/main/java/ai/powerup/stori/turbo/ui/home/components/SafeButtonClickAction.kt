/*
 * When invoked, passes a button's OnClickViewData to the navigation listener.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.turbo.data.model.local.home.ButtonViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData

/**
 * Lambda for handling button click navigation
 */
private class SafeButtonClickAction(
    private val safeButton: ButtonViewData,
    private val onClickNavigationListener: (OnClickViewData) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The listener is called only when the button's onClick is non-null. Otherwise the click
        // is ignored.
        safeButton.onClick?.let(onClickNavigationListener)
    }
}
