/*
 * Decides whether to show the Semovi onboarding screen and holds its data as Compose state.
 * `setup` reads a stored flag: if it is set, it navigates straight to the campaign route;
 * otherwise it loads the screen model through the use case and publishes the model and its
 * on-press actions. `userClickNoShowAgain` stores that flag and runs the onboarding component's
 * actions, which exist only after `setup` has loaded a model.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.viewmodels

import ai.powerup.stori.consumer.clean.common.data.preferences.DataStorePreferences
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress
import ai.powerup.stori.consumer.clean.payments.presentation.utils.OnPressManager
import ai.powerup.stori.consumer.clean.semovi.data.model.domain.SemoviOnboardingModel
import ai.powerup.stori.consumer.clean.semovi.features.onboarding.model.GetOnboardingScreenUseCase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import utils.StringFormatUtils
import kotlinx.coroutines.launch

@HiltViewModel
class SemoviOnboardingViewModel @Inject constructor(
    private val onboardingScreenUseCase: GetOnboardingScreenUseCase,
    private val onPressManager: OnPressManager,
    preferences: DataStorePreferences
) : ViewModel() {
    private val preferences: Preferences = preferences
    internal val onboardingModel: MutableState<SemoviOnboardingModel?> = mutableStateOf(null)
    val onboardingModelState: State<SemoviOnboardingModel?> = onboardingModel
    private val hasError: MutableState<Boolean> = mutableStateOf(false)
    private val onPresses: MutableState<List<OnPress?>> = mutableStateOf(listOf())
    val onPressesState: State<List<OnPress?>> = onPresses


    private suspend fun skipOnboarding(): Boolean {
        // Comparing with `== true` means an absent or null stored value counts as false, so
        // onboarding is shown.
        return preferences.get("SemoviNoShowOnboardingAgain", Boolean::class) == true
    }

    fun setup() {
        viewModelScope.launch {
            if (skipOnboarding()) {
                StringFormatUtils.navigate("/consumer/semovi/campaign/main")
            } else {
                viewModelScope.launch {
                    val onboardingScreen = onboardingScreenUseCase.getOnboardingScreen()
                    // The first lambda handles a failed load; the second publishes the loaded
                    // model and its top-level on-press list.
                    onboardingScreen.fold({
                        hasError.value = true
                    }, {
                        onboardingModel.value = it
                        onPresses.value = it.onPresses
                    })
                }
            }
        }
    }

    /**
     * A null list does nothing, and null entries are skipped; the rest are handled in list order.
     */
    internal fun handleOnPresses(onPresses: List<OnPress?>?) {
        onPresses
            ?.filterNotNull()
            ?.forEach { onPress ->
                onPressManager.handle(onPress)
            }
    }

    fun userClickNoShowAgain() {
        // The write runs in a coroutine, so the actions below start without waiting for it; with
        // no model loaded, no action runs.
        viewModelScope.launch {
            preferences.set("SemoviNoShowOnboardingAgain", true, Boolean::class)
        }
        handleOnPresses(onboardingModel.value?.onboardingComponent?.onPresses)
    }
}
