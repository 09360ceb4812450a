/*
 * Drives the request-transfer home screen. On creation it starts collecting the home-data use case
 * into one state flow. In a separate coroutine it clears the cached transfer-flow keys and then
 * writes the flow-type flag. The screen observes `state`, reports the visible onboarding page
 * through onPageLoaded, and stores the chosen product request id and direction through
 * saveProductRequestId. The remaining public methods forward clicks and screen views to
 * RequestTransferAnalytics with the injected tracker and leave state untouched.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.requestTransfer.FetchRequestTransferHomeUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.RequestTransferHomeContract.State
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RequestTransferHomeViewModel @Inject constructor(
    private val fetchRequestTransferHomeUseCase: FetchRequestTransferHomeUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Only this class writes the state; the screen gets the read-only view below. The State()
     * defaults stand until the first emission arrives.
     */
    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Both launches run in viewModelScope, so the fetch and the cache reset proceed with no
     * ordering between them, and both are cancelled when the view model is cleared.
     */
    init {
        fetchRequestTransferHomeData()
        viewModelScope.launch {
            // Clears the request id and direction kept from an earlier pass, so a new visit does
            // not start with them. "rt_flow_type" is removed and then saved as true in the same
            // coroutine, so after this block it holds true.
            manageCache.remove("rt_cache_product_request_id")
            manageCache.remove("rt_direction")
            manageCache.remove("rt_flow_type")
            manageCache.save(
                "rt_flow_type",
                true
            )
        }

    }

    private fun fetchRequestTransferHomeData() {
        viewModelScope.launch {
            // The coroutine stays suspended for as long as the use-case flow keeps emitting. Each
            // emission goes through update, so a concurrent currentPage change from onPageLoaded
            // is not overwritten.
            fetchRequestTransferHomeUseCase().collect { result ->
                mutableState.update {
                    // Loading and Error keep the current homeData, so an error leaves earlier data
                    // on screen and only ends the loading state.
                    when (result) {
                        is Resource.Loading -> it.copy(isLoading = true)
                        is Resource.Error -> it.copy(isLoading = false)

                        is Resource.Success -> {
                            // Only a successful result replaces homeData, mapped to view data
                            // through toViewData.
                            it.copy(
                                isLoading = false,
                                homeData = result.data.toViewData()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the page first, then logs the matching onboarding event: pages 0, 1 and 2 map to
     * screens 1, 2 and 3. For example, page 1 sets currentPage to 1 and logs screen 2. Any other
     * page updates currentPage without logging.
     */
    fun onPageLoaded(page: Int) {
        mutableState.update { it.copy(currentPage = page) }
        when (page) {
            0 -> trackRTOnboardingScreen1Displayed()
            1 -> trackRTOnboardingScreen2Displayed()
            2 -> trackRTOnboardingScreen3Displayed()
        }
    }

    /**
     * Returns the Job so a caller can wait until both keys are saved; the id is written before the
     * direction.
     */
    fun saveProductRequestId(productRequestId: String, direction: String): Job =
        viewModelScope.launch {
            manageCache.save("rt_cache_product_request_id", productRequestId)
            manageCache.save("rt_direction", direction)
        }

    /**
     * This and each track method below make one call to the RequestTransferAnalytics function of
     * the same name with the shared tracker.
     */
    fun trackRTClickContinueOnboarding() {
        RequestTransferAnalytics.trackRTClickContinueOnboarding(
            amplitudeEventTracker
        )
    }

    fun trackRTClickFaq() {
        RequestTransferAnalytics.trackRTClickFaq(
            amplitudeEventTracker
        )
    }

    fun trackRTClickSelectReceivedRequest() {
        RequestTransferAnalytics.trackRTClickSelectReceivedRequest(
            amplitudeEventTracker
        )
    }

    fun trackRTClickSelectSentRequest() {
        RequestTransferAnalytics.trackRTClickSelectSentRequest(
            amplitudeEventTracker
        )
    }

    fun trackRTClickSkipOnboarding() {
        RequestTransferAnalytics.trackRTClickSkipOnboarding(
            amplitudeEventTracker
        )
    }

    fun trackRTClickStartRequest() {
        RequestTransferAnalytics.trackRTClickStartRequest(
            amplitudeEventTracker
        )
    }

    fun trackRTContactsScreenDisplayed() {
        RequestTransferAnalytics.trackRTContactsScreenDisplayed(
            amplitudeEventTracker
        )
    }

    fun trackRTDashboardBothDisplayed() {
        RequestTransferAnalytics.trackRTDashboardBothDisplayed(
            amplitudeEventTracker
        )
    }

    fun trackRTDashboardReceivedScreenDisplayed() {
        RequestTransferAnalytics.trackRTDashboardReceivedScreenDisplayed(
            amplitudeEventTracker
        )
    }

    fun trackRTDashboardRequestedScreenDisplayed() {
        RequestTransferAnalytics.trackRTDashboardRequestedScreenDisplayed(
            amplitudeEventTracker
        )
    }

    fun trackRTOnboardingScreen1Displayed() {
        RequestTransferAnalytics.trackRTOnboardingScreen1Displayed(
            amplitudeEventTracker
        )
    }

    fun trackRTOnboardingScreen2Displayed() {
        RequestTransferAnalytics.trackRTOnboardingScreen2Displayed(
            amplitudeEventTracker
        )
    }

    fun trackRTOnboardingScreen3Displayed() {
        RequestTransferAnalytics.trackRTOnboardingScreen3Displayed(
            amplitudeEventTracker
        )
    }
}
