/*
 * Four activation events that carry no data: Idle, Loading, ActivationSuccess and Error.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

sealed interface OnboardingActivationEvent {
    object Idle : OnboardingActivationEvent
    object ActivationSuccess : OnboardingActivationEvent
    object Loading : OnboardingActivationEvent
    object Error : OnboardingActivationEvent
}
