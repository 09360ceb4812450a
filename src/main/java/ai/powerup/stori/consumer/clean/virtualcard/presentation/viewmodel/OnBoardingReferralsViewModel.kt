/*
 * Loads the referral link once when the view model is created and exposes busy, error and link
 * through a state flow. Every change goes through update on one MutableStateFlow and copies only
 * the fields it sets, so the bottom-sheet flag and the load result never overwrite each other.
 * Sharing and tracking log and swallow their failures instead of throwing.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.virtualcard.data.model.domainmodel.ReferralUserModel
import ai.powerup.stori.consumer.clean.virtualcard.domain.usecase.GetReferralLinkUseCase
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.OnBoardingReferralsUiState
import ai.powerup.stori.platformbase.state.DataState
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class OnBoardingReferralsViewModel(
    private val getReferralLinkUseCase: GetReferralLinkUseCase,
    private val eventTracker: AmplitudeEventTracker,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(OnBoardingReferralsUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        // Busy is set before the coroutine starts, so the first state the screen collects already
        // shows loading.
        mutableUiState.update { it.copy(isBusy = true) }
        viewModelScope.launch {
            try {
                // Each emission of the use case flow maps to one state change, and later emissions
                // overwrite earlier ones.
                getReferralLinkUseCase().collect {
                    when (it) {
                        DataState.Idle -> {
                            mutableUiState.update { state -> state.copy(isBusy = true) }
                        }

                        DataState.Loading -> {
                            mutableUiState.update { state -> state.copy(isBusy = true) }

                        }

                        is DataState.Error -> {
                            // isError stays true until a later Success with a non-empty link
                            // clears it.
                            mutableUiState.update { state -> state.copy(isBusy = false, isError = true) }

                        }

                        is DataState.Success<ReferralUserModel> -> {
                            val userReferralLink = it.data.referralLink
                            // Null and empty links are both treated as failure: a Success carrying
                            // an empty link ends with referralLink "" and isError true.
                            if (!userReferralLink.isNullOrEmpty()) {
                                mutableUiState.update { state ->
                                    state.copy(
                                        referralLink = userReferralLink,
                                        isBusy = false,
                                        isError = false
                                    )
                                }

                            } else {
                                mutableUiState.update { state ->
                                    state.copy(referralLink = "", isBusy = false, isError = true)
                                }

                            }

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e(e)
                // An exception from the flow ends loading, blanks the link and sets isError.
                mutableUiState.update {
                    it.copy(referralLink = "", isBusy = false, isError = true)
                }

            }

        }

    }

    fun shareReferralLink(context: Context, referralLink: String) {
        try {
            val maxNominalGAT = preferencesHelper.getMaxNominalGAT()
            val textToShare =
                if (maxNominalGAT.isNotEmpty())
                    context.getString(
                        R.string.happy_moments_referrals_benefit_with_percent,
                        maxNominalGAT
                    )
                else context.getString(
                    R.string.happy_moments_referrals_benefit_without_percent
                )

            val msg: String = context.getString(
                R.string.happy_moments_referrals_msg,
                textToShare,
                referralLink
            )
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, msg.trim())
            }

            context.startActivity(Intent.createChooser(sendIntent, "Invita a Stori"))

        } catch (ex: Exception) {
            Timber.e(ex)
        }

    }

    fun setShowBottomSheet(showBottomSheet: Boolean) {
        mutableUiState.update {
            it.copy(showBottomSheet = showBottomSheet)
        }

    }

    fun trackEvent(event: String, eventProperties: Map<String, String>?) {
        try {
            // Values are widened to Any and copied into a HashMap for this helper; null properties
            // are passed on as an empty map.
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                event,
                eventProperties?.mapValues { it.value as Any }?.let { HashMap(it) } ?: HashMap()
            )
            // The original string map goes to the tracker unchanged, so both receivers get the
            // same event name and properties.
            eventTracker.track(
                event,
                eventProperties)

        } catch (ex: Exception) {
            ex.printStackTrace()
            Timber.e(ex)
        }

    }

}
