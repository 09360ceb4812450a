/*
 * Runs the user profile screen by loading the profile as soon as it is built and publishing it as
 * a StateFlow of UserProfileUiState. One-time actions go out on a separate buffered channel read
 * as a flow. handleEvent is the single entry for screen input and sends each event to a private
 * handler. Most handlers send effects. The RFC and post-logout paths call navigateToRoute directly
 * instead. All handlers share _uiState and update it either by replacing it whole (loading,
 * success) or by copying it with one changed flag (help center loading).
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel

import ai.powerup.stori.account.unified.userprofile.data.repository.HelpCenterRepository
import ai.powerup.stori.account.unified.userprofile.domain.usecase.GetUserProfileUseCase
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutResult
import ai.powerup.stori.account.unified.userprofile.domain.usecase.LogoutUseCase
import ai.powerup.stori.account.unified.userprofile.ui.state.ProfileItemType
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEffect
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileEvent
import ai.powerup.stori.account.unified.userprofile.ui.state.UserProfileUiState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.navigateToRoute

@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val helpCenterRepository: HelpCenterRepository
) : ViewModel() {

    // UI State
    private val _uiState = MutableStateFlow(UserProfileUiState.loading())
    /**
     * Read-only view of _uiState, so only this class can change the screen state.
     */
    val uiState: StateFlow<UserProfileUiState> = _uiState.asStateFlow()

    // Effects (one-time events like navigation)
    private val _effect = Channel<UserProfileEffect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to one collector once, so navigation is not replayed when a
     * new collector subscribes.
     */
    val effect = _effect.receiveAsFlow()

    init {
        // Loading starts at construction, so collectors first see the loading state until the use
        // case returns.
        loadUserProfile()
    }

    /**
     * Loads user profile data from the use case.
     */
    private fun loadUserProfile() {
        viewModelScope.launch {
            // Replaces the whole state, so retry and refresh show loading again and drop the
            // previous profile until the new one arrives.
            _uiState.value = UserProfileUiState.loading()

            val profile = getUserProfileUseCase()
            _uiState.value = UserProfileUiState.success(profile)
        }
    }

    /**
     * Handles UI events from the profile screen.
     */
    fun handleEvent(event: UserProfileEvent) {
        when (event) {
            is UserProfileEvent.ProfileItemClicked -> onProfileItemClick(event.itemType)
            UserProfileEvent.EmailClicked -> {
                Timber.tag("UserProfileViewModel").d("Email clicked")
                viewModelScope.launch {
                    // Launched because send is a suspending call and handleEvent is not.
                    _effect.send(UserProfileEffect.NavigateToChangeEmail)
                }
            }
            UserProfileEvent.PhoneNumberClicked -> {
                Timber.tag("UserProfileViewModel").d("Phone number clicked")
                onPhoneNumberClicked()
            }
            UserProfileEvent.TermsAndConditionsClicked -> {
                Timber.tag("UserProfileViewModel").d("Terms and conditions clicked")
            }
            is UserProfileEvent.HelpCenterClicked -> onHelpCenterClick()
            is UserProfileEvent.LogoutClicked -> onLogoutClick()
            is UserProfileEvent.RetryClicked -> retry()
            // Unlike email and phone, this path navigates at once instead of going through the
            // effect channel.
            UserProfileEvent.RfcClicked -> navigateToRoute("/account/account_main_profile/update_rfc")
        }
    }

    /**
     * Handles profile item click.
     */
    private fun onProfileItemClick(itemType: ProfileItemType) {
        // Both item types only log here. Email and phone navigation is driven by EmailClicked and
        // PhoneNumberClicked instead.
        when (itemType) {
            ProfileItemType.EMAIL -> {
                Timber.tag("UserProfileViewModel").d("Email item clicked")
            }
            ProfileItemType.PHONE -> {
                Timber.tag("UserProfileViewModel").d("Phone item clicked")
            }
        }
    }

    /**
     * Handles help center click.
     */
    private fun onHelpCenterClick() {
        viewModelScope.launch {
            // copy keeps the loaded profile and changes only the help center flag. The flag is
            // cleared in both outcomes before the matching effect is sent.
            _uiState.value = _uiState.value.copy(isHelpCenterLoading = true)
            helpCenterRepository.fetchHelpCenterDeepLink()
                .onSuccess { deepLink ->
                    _uiState.value = _uiState.value.copy(isHelpCenterLoading = false)
                    _effect.send(UserProfileEffect.NavigateToHelpCenter(deepLink))
                }
                .onFailure { error ->
                    Timber.tag("UserProfileViewModel").e(error, "Help center fetch failed")
                    _uiState.value = _uiState.value.copy(isHelpCenterLoading = false)
                    _effect.send(UserProfileEffect.HelpCenterError)
                }
        }
    }

    /**
     * Handles logout click.
     */
    private fun onLogoutClick() {
        viewModelScope.launch {
            // Both results end at onboarding. A failure only adds an error log.
            when (val result = logoutUseCase()) {
                is LogoutResult.Success -> {
                    Timber.tag("UserProfileViewModel").d("Logout successful")
                    navigateToOnBoarding()
                }
                is LogoutResult.Failure -> {
                    Timber.tag("UserProfileViewModel").e("Logout failed: ${result.errorMessage}")
                    // Still navigate to onboarding even if logout failed
                    navigateToOnBoarding()
                }
            }
        }
    }

    /**
     * Handles phone number click event by extracting current phone number from UI state
     * and sending navigation effect to change phone screen.
     */
    private fun onPhoneNumberClicked() {
        // Reads the current state snapshot. If no profile is loaded, or it has no phone number,
        // the click does nothing.
        val phoneNumber = uiState.value.userProfile?.phoneNumber

        phoneNumber?.let { safePhoneNumber ->
            viewModelScope.launch {
                _effect.send(UserProfileEffect.NavigateToChangePhone(safePhoneNumber))
            }
        }
    }

    /**
     * Retries loading the profile.
     */
    private fun retry() {
        // Runs the same path as the initial load, with a fresh loading state followed by success.
        loadUserProfile()
    }

    /**
     * Navigates to OnBoarding screen.
     */
    private fun navigateToOnBoarding() {
        // The same route is used after both successful and failed logout.
        navigateToRoute("/account/unified_on_boarding")
    }

    /**
     * Refreshes the profile data.
     */
    fun refreshProfile() {
        // Public entry for reloading, the same as retry.
        loadUserProfile()
    }
}
