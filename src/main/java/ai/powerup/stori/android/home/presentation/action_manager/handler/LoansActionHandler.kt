/*
 * Sends actions whose raw value is exactly "stori_loans_screen" to the loans route. canHandle and
 * doHandle test the same value, so doHandle returns false only when it is called for an action
 * that canHandle would reject.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import javax.inject.Inject

class LoansActionHandler @Inject constructor(navigator: Navigator) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        return listOf("stori_loans_screen").contains(action.data?.rawValue)
    }

    override fun doHandle(action: ActionUI): Boolean {
        if (action.data?.rawValue == "stori_loans_screen") {
            navigator.navigateWithDefaults("/home/stori_loans")
            return true
        }
        return false
    }
}
