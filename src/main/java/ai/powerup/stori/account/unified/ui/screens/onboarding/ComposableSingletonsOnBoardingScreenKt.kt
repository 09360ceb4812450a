/*
 * Renders the onboarding screen from the default UI state, with every event and view-action
 * handler left empty, so the screen shows but reacts to nothing.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding

import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingUIState
import androidx.compose.runtime.Composable

@Composable
private fun renderPreview() {

    val state = OnboardingUIState.default()

    OnBoardingScreen(
        state,
        { event ->

        },
        ViewAction(
            {

            },
            {

            },
            {
                    // This handler takes a screen name and a user action and ignores both, like
                    // the other handlers.
                    screenName, userAction ->
            },""
        )
    )
}
