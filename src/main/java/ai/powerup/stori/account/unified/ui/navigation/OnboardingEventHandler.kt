/*
 * Serves as the onboarding screen's event callback, and each invocation passes the event straight
 * to the view model's onEvent.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.onboarding.UnifiedOnBoardingViewModel
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEvent

internal class OnboardingEventHandler(
    private val viewModel: UnifiedOnBoardingViewModel
) : (OnboardingEvent) -> Unit {
    override fun invoke(event: OnboardingEvent) {
        viewModel.onEvent(event)
    }
}
