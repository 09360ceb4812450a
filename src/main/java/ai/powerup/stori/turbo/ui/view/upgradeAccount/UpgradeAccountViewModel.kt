/*
 * Backs the account upgrade screen. It turns the use case's NetworkResource streams into UI output
 * in two ways. User info confirmation becomes copies of one StateFlow state. Upgrade status
 * emissions go out as one-shot events through a channel. Analytics go to Amplitude via trackEvent
 * and to Braze via onInit.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UpgradeAccountError
import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UserInfoConfirmedUIState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.upgradeAccount.UpgradeAccountUseCase
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UpgradeAccountViewModel @Inject constructor(
    private val upgradeAccountUseCase: UpgradeAccountUseCase,
    private val eventTracker: AmplitudeEventTracker,
    @BrazeTracker val brazeEventTracker: TurboEventTracker,
): ViewModel() {
    /**
     * Starts from a default UserInfoConfirmedUIState and changes only through updateUIState.
     */
    private val _userDataUIState = MutableStateFlow(UserInfoConfirmedUIState())
    val userDataUIState: StateFlow<UserInfoConfirmedUIState> = _userDataUIState.asStateFlow()


    /**
     * A default Channel is rendezvous, so send suspends until the screen receives. receiveAsFlow
     * hands each event to a single collector, and nothing is replayed.
     */
    private val actionNavigateFromStatusMutableState = Channel<UpgradeAccountGetStatusSideEffect>()
    val actionNavigateFromStatusEffect = actionNavigateFromStatusMutableState.receiveAsFlow()

    /**
     * Same one-shot delivery as the status channel, for update-status events.
     */
    private val actionNavigateUpdateStatusMutableState = Channel<UpgradeAccountUpdateStatusSideEffect>()
    val actionNavigateUpdateStatusEffect = actionNavigateUpdateStatusMutableState.receiveAsFlow()

    /**
     * The default empty map lets callers send an event with no parameters.
     */
    private fun trackBrazeEvent(tag: String, eventParams: Map<String, Any> = hashMapOf()) {
        brazeEventTracker.track(tag, eventParams)
    }

    /**
     * MutableStateFlow.update retries on contention, so the lambda can run more than once and must
     * stay pure.
     */
    private fun updateUIState(update: UserInfoConfirmedUIState.() -> UserInfoConfirmedUIState) {
        _userDataUIState.update(update)
    }

    /**
     * Returns the Job. Each call starts another collector writing into the same state.
     */
    fun getUserInfoConfirmation() = viewModelScope.launch {
        upgradeAccountUseCase.getUserInfoConfirmation().collect { userInfoConfirmState ->
            when (userInfoConfirmState) {
                is NetworkResource.Error -> updateUIState {
                    // A null error message becomes an empty string, and the loading flag is
                    // cleared.
                    copy(
                        isLoading = false,
                        upgradeAccountError = UpgradeAccountError(
                            true,
                            userInfoConfirmState.message ?: ""
                        )
                    )
                }

                is NetworkResource.Loading -> updateUIState {
                    // Only the flag changes; copy keeps the previous error and data.
                    copy(isLoading = true)
                }

                is NetworkResource.Success -> updateUIState {
                    // A null payload sets userInfoConfirmedUI to null. An earlier
                    // upgradeAccountError is left in place.
                    copy(
                        isLoading = false,
                        userInfoConfirmedUI = userInfoConfirmState.data?.toUserInfoConfirmationUI()
                    )
                }
            }
        }
    }

    fun getUserUpgradeAccountStatus() {
        // Collection pauses at every send until the screen takes the event, so emissions arrive in
        // order.
        viewModelScope.launch {
            upgradeAccountUseCase.getUserUpgradeAccountStatus().collect { upgradeAccountStatusState ->
                when (upgradeAccountStatusState) {
                    is NetworkResource.Error -> actionNavigateFromStatusMutableState.send(UpgradeAccountGetStatusSideEffect.Error)
                    is NetworkResource.Loading -> actionNavigateFromStatusMutableState.send(UpgradeAccountGetStatusSideEffect.Loading)

                    is NetworkResource.Success -> actionNavigateFromStatusMutableState.send(
                        UpgradeAccountGetStatusSideEffect.Success(
                            upgradeAccountStatusState.data?.toAccountUpgradeStatusViewData()
                        )
                    )
                }
            }
        }
    }

    fun onInit() {
        // Sends this Braze event once per call; the caller decides when.
        trackBrazeEvent("started_level2_upgrade")
    }

    fun trackEvent(event: String, params: Map<String, Any>? = null) {
        // Null params are passed to the Amplitude tracker unchanged.
        eventTracker.track(event, params)
    }
}
