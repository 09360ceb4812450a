package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.os.Bundle

import javax.inject.Inject

class CreatePinActionHandler @Inject constructor(
    navigator: Navigator
) : BaseActionHandler(navigator) {
    override fun canHandle(action: ActionUI): Boolean {
        return action.data?.rawValue?.startsWith("stori://create_pin") == true
    }

    override fun doHandle(action: ActionUI): Boolean {
        // Repeats the canHandle test, so a direct call with another link returns false without
        // navigating.
        if (action.data?.rawValue?.startsWith("stori://create_pin") == true) {
            val bundle = Bundle().apply {
                // The full raw value, including the prefix, is stored under "PIN_LINK_KEY" for the
                // PIN route.
                putString("PIN_LINK_KEY", action.data?.rawValue)
            }
            navigator.navigateWithDefaults("/pin/main", bundle)
            return true
        }
        return false
    }
}
