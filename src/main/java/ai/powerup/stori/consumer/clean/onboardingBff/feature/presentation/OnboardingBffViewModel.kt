/*
 * Holds the state of a server-driven onboarding screen. setup records which onboarding is shown
 * and loads its content, which the UI reads through a Compose State. Button clicks pass the
 * server-supplied actions to ExecuteActions and then call the caller's onFinish. The tertiary
 * button depends on the onboarding stored by setup, so setup must run first for that button to do
 * anything.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.presentation

import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.onboardingBff.model.actions.GetOnboardingBffScreenContent
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.actions.ExecuteActions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingBffViewModel @Inject constructor(
    private val getOnboardingBffScreenContent: GetOnboardingBffScreenContent,
    private val executeActions: ExecuteActions,
    private val onboardingAvailability: OnboardingAvailability
) : ViewModel(), OnboardingBffPresenter {

    /**
     * Set only by setup and null until then.
     */
    private var _onboarding: Onboarding? = null

    private val _screenContent: MutableState<OnboardingBffScreenContent?>
        = mutableStateOf(null)

    override val screenContent: State<OnboardingBffScreenContent?>
        = _screenContent

    override fun onClickPrimaryButton(actions: List<Action>, onFinish: () -> Unit) {
        executeActions.execute(actions)
        onFinish()
    }

    override fun onClickTertiaryButton(actions: List<Action>, onFinish: () -> Unit) {
        viewModelScope.launch {
            // If setup never ran, _onboarding is null and the whole block is skipped, so neither
            // the actions nor onFinish run.
            _onboarding?.also { _onboarding ->
                onboardingAvailability.disable(_onboarding)
                executeActions.execute(actions)
                onFinish()
            }
        }
    }

    fun setup(onboarding: Onboarding, onError: () -> Unit) {
        // Skips the fetch only when the same onboarding (compared with equals) already has
        // content. A failed fetch leaves content null, so calling setup again retries.
        if (isDataLoaded(onboarding).not()) {
            _onboarding = onboarding
            fetchScreenContent(onboarding, onError)
        }
    }

    private fun fetchScreenContent(onboarding: Onboarding, onError: () -> Unit) = viewModelScope.launch {
        // A left result only calls onError and keeps whatever content was shown before.
        getOnboardingBffScreenContent.execute(onboarding).fold(
            left = { onError() },
            right = { content ->
                _screenContent.value = content
            }
        )
    }

    private fun isDataLoaded(onboarding: Onboarding)
        = _onboarding == onboarding && _screenContent.value != null

}
