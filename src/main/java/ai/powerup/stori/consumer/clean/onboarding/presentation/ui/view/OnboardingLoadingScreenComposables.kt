/*
 * Draws OnboardingLoadingScreen with a default-constructed OnboardingSummaryState, so its content
 * comes only from that state's default values.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.ui.view

import ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel.OnboardingSummaryState
import androidx.compose.runtime.Composable

@Composable
private fun renderLoadingScreenPreview() {
    OnboardingLoadingScreen(
        state = OnboardingSummaryState(),
    )
}
