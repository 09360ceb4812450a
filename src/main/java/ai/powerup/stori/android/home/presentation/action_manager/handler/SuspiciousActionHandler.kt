/*
 * Marks the suspicious transactions flow in preferences when the matching rawValue arrives.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import javax.inject.Inject

class SuspiciousActionHandler @Inject constructor(
    private val preferences: PreferencesHelper,
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        return action.data?.rawValue == "suspicious_transactions_alert"
    }

    override fun doHandle(action: ActionUI): Boolean {
        // Only a preference write, with no navigation. It returns true every time, and repeated
        // actions leave the flag set to true.
        preferences.putSuspiciousTransactionsFlow(true)
        return true
    }
}
