/*
 * Contract between the onboarding screen and its state source: read-only Compose State for the
 * content and the native flag, plus two click callbacks.
 */
package ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.feature.presentation

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.securedCard.onboardingDigitalCard.model.OnboardingDigitalCardScreenContent
import androidx.compose.runtime.State

interface OnboardingDigitalCardPresenter {
    val screenContent: State<OnboardingDigitalCardScreenContent?>

    val showNative: State<Boolean>

    fun onClick(actions: List<Action?>)

    fun onNativeClick()
}
