/*
 * Sends the update-email action to the change-email screen in the account profile. It is claimed
 * only when the action is not of the deeplink type.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import javax.inject.Inject

class AccountActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {
    /**
     * Both conditions must hold. An action with no data, or one whose type is "deeplink", is not
     * claimed here.
     */
    override fun canHandle(action: ActionUI): Boolean {
        val data = action.data?.rawValue
        return data == UPDATE_EMAIL_VALUE &&
                action.type != DEEPLINK
    }

    override fun doHandle(action: ActionUI): Boolean {
        val targetRoute = "/account/account_main_profile/change_email"
        navigator.navigateWithDefaults(targetRoute)
        return true
    }

    companion object {
        private const val UPDATE_EMAIL_VALUE = "stori://update_email"
        private const val DEEPLINK = "deeplink"
    }
}
