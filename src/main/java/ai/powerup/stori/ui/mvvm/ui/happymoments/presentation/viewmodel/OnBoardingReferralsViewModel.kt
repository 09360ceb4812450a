/*
 * Holds the screen state for referral sharing and exposes it as a StateFlow. getReferralLink turns
 * the use case's DataState stream into the busy, error and referralLink flags. shareIntent then
 * reads the link from that same state, so calling it before a successful load shares an empty
 * link. The remaining methods navigate home, toggle the bottom sheet and send analytics events to
 * two trackers.
 */
package ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.viewmodel

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.mvvm.ui.happymoments.data.HappyMomentNames
import ai.powerup.stori.ui.mvvm.ui.happymoments.presentation.ui.OnBoardingReferralsUiState
import ai.powerup.stori.ui.mvvm.ui.happymoments.usecases.GetReferralLinkUseCase

import android.content.Context
import android.content.Intent

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class OnBoardingReferralsViewModel @Inject internal constructor(
    private val getReferralLinkUseCase: GetReferralLinkUseCase,
    private val eventTracker: AmplitudeEventTracker,
    private val preferencesHelper: PreferencesHelper,
    private val homeEntry: HomeEntry,
) : ViewModel() {

    private val _uiState = MutableStateFlow(OnBoardingReferralsUiState())
    /**
     * With WhileSubscribed, the upstream is only collected while the UI is observing. The default
     * state is the value before any update.
     */
    val uiState: StateFlow<OnBoardingReferralsUiState> = _uiState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        OnBoardingReferralsUiState()
    )
    @Suppress("TooGenericExceptionCaught")
    fun getReferralLink(happyMomentName: HappyMomentNames) {
        // Each call starts its own collection and does not cancel earlier ones, so several calls
        // can update the state at the same time.
        viewModelScope.launch {
            try {
                getReferralLinkUseCase(happyMomentName.value).collect { dataState ->
                    when (dataState) {
                        is DataState.Error ->
                            _uiState.update { state -> state.copy(isBusy = false, isError = true) }
                        // Idle and Loading are handled the same way: both mark the screen as busy.
                        DataState.Idle ->
                            _uiState.update { state -> state.copy(isBusy = true) }
                        DataState.Loading ->
                            _uiState.update { state -> state.copy(isBusy = true) }
                        is DataState.Success -> {
                            // A success with a null or empty link is treated as an error. For
                            // example, a referralLink of "" gives isError = true, not a shareable
                            // link.
                            _uiState.update { state ->
                                if (dataState.data.referralLink?.isNotEmpty() == true) {
                                    state.copy(
                                        isBusy = false,
                                        referralLink = dataState.data.referralLink,
                                        isError = false
                                    )
                                } else {
                                    state.copy(referralLink = "", isBusy = false, isError = true)
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from the use case or its flow stops collection and sets the same
                // error state as an empty link.
                e.printStackTrace()
                Timber.e(e)
                // An exception stops loading, clears the link and sets isError.
                _uiState.update { state -> state.copy(referralLink = "", isBusy = false, isError = true) }
            }
        }
    }

    fun navigateToSomeHome(homeEntryTab: HomeEntryTab) {
        // CLEAR_TOP together with NEW_TASK brings up the home screen on the chosen tab and removes
        // activities stacked above it.
        homeEntry.openNavBarFragment(
            homeTab = homeEntryTab,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }

    @Suppress("TooGenericExceptionCaught")
    fun shareIntent(context: Context, @StringRes shareMessage: Int? = null) {
        try {
            // The benefit text uses the percent template only when maxNominalGAT is non-empty;
            // otherwise it uses the plain template.
            val nominalMsg =
                preferencesHelper.maxNominalGAT.let {
                    if (it.isNotEmpty()) context.getString(R.string.happy_moments_referrals_benefit_with_percent, it)
                    else context.getString(R.string.happy_moments_referrals_benefit_without_percent)
                }
            // A custom message resource is formatted with only the referral link. The default
            // message takes the benefit text and then the link, in that order.
            val msgToShare = shareMessage?.let {
                context.getString(
                    it,
                    _uiState.value.referralLink,
                )
            } ?: context.getString(
                R.string.happy_moments_referrals_msg,
                nominalMsg,
                _uiState.value.referralLink,
            )
            // A plain-text SEND intent is wrapped in a chooser so the user picks the app that
            // receives the message.
            val shareIntent = Intent().apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, msgToShare)
                action = Intent.ACTION_SEND
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(Intent.createChooser(shareIntent, "Invita a Acme"))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun showModal(show: Boolean) {
        _uiState.update { it.copy(showBottomSheet = show) }
    }

    /**
     * Sends the event to the Amplitude helper first and then to eventTracker. If the first call
     * throws, the second is skipped. A null params map becomes an empty map for the helper but is
     * passed to eventTracker as null. The method returns whatever eventTracker.track returns, or
     * Unit after a caught exception.
     */
    @Suppress("TooGenericExceptionCaught")
    fun trackEvent(event: String, params: Map<String, String>? = null): Any {
        return try {
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                event,
                params?.let { HashMap<String, Any>(it) } ?: HashMap()
            )
            eventTracker.track(event, params)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            Unit
        }
    }
}
