/*
 * Sealed set of four singleton events, so a when over them is exhaustive without an else branch.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel

sealed interface OnboardingSummaryEvent {
    object Idle : OnboardingSummaryEvent

    object OnNavigateHome : OnboardingSummaryEvent

    object OnNavigateSecuredOnboarding : OnboardingSummaryEvent

    object OnNavigateNextScreen : OnboardingSummaryEvent
}
