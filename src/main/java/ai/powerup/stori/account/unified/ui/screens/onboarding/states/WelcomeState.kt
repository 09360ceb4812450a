/*
 * Closed set of three welcome variants with no data, so a when over them needs no else branch.
 */
package ai.powerup.stori.account.unified.ui.screens.onboarding.states

sealed interface WelcomeState {
    object OnboardingWithBrandAmbassador : WelcomeState
    object OnboardingWithoutBrandAmbassador : WelcomeState
    object OnboardingUnified : WelcomeState
}
