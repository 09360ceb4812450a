package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.ActionViewNavigator
import ai.powerup.stori.android.navigation_manager.navigators.NavigationEvent
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import javax.inject.Inject

class WebViewActionHandler @Inject constructor(
    actionViewNavigator: ActionViewNavigator
) : BaseActionHandler(actionViewNavigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // A web_view action passes this check even with a null rawValue, but doHandle then returns
        // false; a turbo route typed web_view takes the event path.
        return action.data?.rawValue in setOf(
            "turbo://sign_in",
            "turbo://cash_in",
            "turbo://cash_out",
            "turbo://account_upgrade",
            "turbo://account_upgrade_credit",
            "turbo://onboarding_first_deposit",
            "turbo://my_profile",
            "turbo://push_notifications"
        ) || action.type == "web_view"
    }

    override fun doHandle(action: ActionUI): Boolean {
        val rawValue = action.data?.rawValue
        return if (rawValue != null) {
            if (action.type == "web_view") {
                sharedFlowNavigator.emitNavigation(NavigationEvent.WebViewNavigation(action))
            } else {
                navigator.navigateWithDefaults(rawValue)
            }

            true
        } else {
            false
        }
    }

}
