/*
 * Drives the secure card home screen by exposing a UI state flow and a separate auto-fund toggle
 * flow for the screen to observe. getSecureCardHome loads the home data and seeds the toggle from
 * it. switchToggle flips the toggle at once and sends the new value through setAutoFund, whose
 * error branch flips it back without sending again. Both request paths mark loading and record
 * errors in the shared UI state through updateUiState. The remaining methods pass analytics events
 * to the Amplitude tracker.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUiState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.secureCard.GetSecureCardHomeUseCase
import ai.powerup.stori.turbo.domain.secureCard.SetAutoFundUseCase
import ai.powerup.stori.turbo.ui.view.secureCard.analytics.SecureCardAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SCHomeViewModel(
    private val getSecureCardHomeUseCase: GetSecureCardHomeUseCase,
    private val setAutoFundUseCase: SetAutoFundUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
) : ViewModel() {
    private val _uiState = MutableStateFlow(SecureCardHomeUiState())
    val uiState: StateFlow<SecureCardHomeUiState> = _uiState.asStateFlow()

    /**
     * Kept apart from uiState so the switch can flip before the request returns; it stays false
     * until home data supplies a value.
     */
    private val _isAutoFundToggleChecked = MutableStateFlow(false)
    val isAutoFundToggleChecked: StateFlow<Boolean> = _isAutoFundToggleChecked.asStateFlow()

    /**
     * With onlySwitch true, only the local flag flips; otherwise the flipped value is sent, so
     * false becomes true and setAutoFund(true) runs.
     */
    fun switchToggle(onlySwitch: Boolean = false) {
        _isAutoFundToggleChecked.update {
            !_isAutoFundToggleChecked.value
        }
        if (!onlySwitch) {
            setAutoFund(_isAutoFundToggleChecked.value)
        }
    }

    fun setAutoFund(autoFund: Boolean): Job = viewModelScope.launch {
        setAutoFundUseCase(autoFund).collect {
            when (it) {
                is Resource.Error -> {
                    // A rejected true is flipped back to false here, and the error text replaces
                    // any earlier message.
                    updateUiState { copy(isLoading = false, errorMessage = it.message) }
                    // Revert the toggle without sending another request
                    switchToggle(true)
                }

                is Resource.Loading -> {
                    updateUiState { copy(isLoading = true) }
                }

                is Resource.Success -> {
                    updateUiState { copy(isLoading = false) }
                }
            }
        }
    }

    fun getSecureCardHome(): Job = viewModelScope.launch(Dispatchers.Default) {
        // Collection runs in a coroutine launched directly on viewModelScope with its default
        // dispatcher, so it is not a child of the Job this method returns.
        viewModelScope.launch {
            getSecureCardHomeUseCase.getSecureCardHome().collect {
                when (it) {
                    is NetworkResource.Error -> {
                        updateUiState {
                            // A null message is stored as an empty string.
                            copy(isLoading = false, errorMessage = it.message.orEmpty())
                        }
                    }

                    is NetworkResource.Loading -> {
                        updateUiState {
                            copy(isLoading = true)
                        }
                    }

                    is NetworkResource.Success -> {
                        updateUiState {
                            copy(isLoading = false, secureCardHomeUI = it.data?.toSecureCardHomeUI())
                        }
                        // The toggle follows the server only when every link in this chain is
                        // non-null; otherwise its current value stays.
                        it.data?.toSecureCardHomeUI()?.autoFundSection?.toggle?.isEnabled?.let { switch ->
                            _isAutoFundToggleChecked.value = switch
                        }
                    }
                }
            }
        }
    }

    /**
     * MutableStateFlow.update applies the lambda atomically and may run it again if another update
     * races, so the lambda must have no side effects.
     */
    private fun updateUiState(update: SecureCardHomeUiState.() -> SecureCardHomeUiState) {
        _uiState.update(update)
    }

    /**
     * Sends the raw event name to the tracker unchanged.
     */
    fun trackEvent(event: String) {
        amplitudeEventTracker.track(event)
    }

    fun trackSecureCardHomeViewed() {
        SecureCardAnalytics.trackSecureCardHomeViewed(amplitudeEventTracker)
    }

    fun trackCreditLineSuccess(
        event: String,
        value: String,
    ) {
        SecureCardAnalytics.trackCreditLineSuccess(event, value, amplitudeEventTracker)
    }

    fun trackCreditLineInfoModal() {
        SecureCardAnalytics.trackCreditLineInfoModal(amplitudeEventTracker)
    }
}
