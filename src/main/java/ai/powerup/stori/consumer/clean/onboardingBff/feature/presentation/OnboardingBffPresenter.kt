/*
 * Contract between the onboarding screen and its state holder. The UI reads content from a Compose
 * State, which is null while unset, and passes each button's actions on click.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation

import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.State

interface OnboardingBffPresenter {
    val screenContent: State<OnboardingBffScreenContent?>
    fun onClickPrimaryButton(actions: List<Action>, onFinish: () -> Unit)
    fun onClickTertiaryButton(actions: List<Action>, onFinish: () -> Unit)
}
