/*
 * Sends server-driven actions whose data names the onboarding or home route to the navigator.
 */
package ai.powerup.stori.onboarding.presentation.action_manager.handler

import ai.powerup.stori.android.navigation_manager.handler.BaseActionHandler
import ai.powerup.stori.android.navigation_manager.navigators.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import javax.inject.Inject

class OnboardingActionHandler @Inject constructor(navigator: Navigator) : BaseActionHandler(navigator) {

    override fun canHandle(ui: ActionUI): Boolean {
        // A null data or null raw value never matches, so such actions are not handled here.
        return ui.data?.rawValue in listOf("/onboarding/onboarding_main", "/home/main_home")
    }

    override fun doHandle(ui: ActionUI): Boolean {
        // The home fallback applies only if doHandle runs for an action with no raw value.
        navigator.navigateWithDefaults(ui.data?.rawValue ?: "/home/main_home")
        return true
    }
}
