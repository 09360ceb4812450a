package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import javax.inject.Inject

class UnifiedActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean {
        // A null data or rawValue is not in the list, so actions without data are rejected here.
        return action.data?.rawValue in listOf(
            "stori://unified_profile",
            "stori://unified_notifications",
            "stori://global_profile"
        )
    }

    override fun doHandle(action: ActionUI): Boolean {
        val rawValue = action.data?.rawValue ?: return false
        
        return when (rawValue) {
            "stori://unified_profile" -> {
                navigator.navigateWithDefaults("/credit/profile_activity")
                true
            }
            "stori://unified_notifications" -> {
                navigator.navigateWithDefaults("/message/notification_center_ds")
                true
            }
            "stori://global_profile" -> {
                navigator.navigateWithDefaults("/account/account_main_profile")
                true
            }
            else -> false
        }
    }
}
