/*
 * Renders SecuredCardOnboardingScreen from a hard-coded OnboardingScreenModel, a null second
 * argument and an empty callback, and is invoked as a composable.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.onboarding.presentation.ui.screens

import ai.powerup.stori.consumer.clean.securedCard.data.model.domain.OnboardingScreenModel

import androidx.compose.runtime.Composable

object SecuredCardOnboardingScreenLambda {
    @Composable
    operator fun invoke() {
        val model = OnboardingScreenModel("any", "Realiza tu depósito", null, "", "", null, null, null)
        SecuredCardOnboardingScreen(model, null, {})
    }
}
