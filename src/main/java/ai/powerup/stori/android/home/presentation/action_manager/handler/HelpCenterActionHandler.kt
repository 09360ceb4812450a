/*
 * Routes help-center actions to in-app screens. canHandle accepts an action only when its data
 * rawValue is one of three fixed destinations, and doHandle sends the navigator to the matching
 * route with default options. Both methods return false when data or rawValue is null.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import javax.inject.Inject

class HelpCenterActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        val destination = action.data?.rawValue ?: return false
        return destination in listOf(
            "/home/help_center_mp",
            "/home/customer_service_mp",
            "stori://help_center_nova"
        )
    }

    override fun doHandle(action: ActionUI): Boolean {
        val destination = action.data?.rawValue ?: return false
        when (destination) {
            "/home/help_center_mp" -> navigator.navigateWithDefaults("/home/help_center_mp")
            "/home/customer_service_mp" -> navigator.navigateWithDefaults("/home/customer_service_mp")
            "stori://help_center_nova" -> navigator.navigateWithDefaults("/home/customer_service_mp")
            else -> return false
        }
        // True marks the action as handled; only an unlisted destination returns false.
        return true
    }
}
