/*
 * Matches only the exact rawValue /onboarding/onboarding_main and navigates to that same route
 * with an empty Bundle and zero flags. Because doHandle always returns true, the fallback runs
 * only if navigate throws.
 */
package ai.powerup.stori.android.home.presentation.action_manager.handler

import ai.powerup.stori.android.core.presentation.action_manager.Navigator
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

class OnboardingActionHandler(navigator: Navigator) : BaseActionHandler(navigator) {

    override fun canHandle(action: ActionUI): Boolean =
        action.data?.rawValue == "/onboarding/onboarding_main"

    override fun doHandle(action: ActionUI): Boolean {
        navigator.navigate("/onboarding/onboarding_main")
        return true
    }
}
