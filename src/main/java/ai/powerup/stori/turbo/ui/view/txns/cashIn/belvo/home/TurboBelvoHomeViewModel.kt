/*
 * Drives a Belvo home and onboarding screen. On creation it starts collecting the home-data flow
 * and removes two cache keys in a separate coroutine. Each emission is folded into one state flow
 * that the UI observes. Page changes update that state and send one analytics event for each of
 * the first three pages. Saving a product request id writes the same two cache keys that creation
 * removes.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoHomeDataUseCase
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class TurboBelvoHomeViewModel @Inject constructor(
    private val fetchBelvoHomeDataUseCase: FetchBelvoHomeDataUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * The single source of state. Every change goes through update, which applies the copy
     * atomically against the latest value.
     */
    private val mutableState = MutableStateFlow(BelvoHomeContract.State())
    val state = mutableState.asStateFlow()

    /**
     * The fetch and the cache removal are launched as separate coroutines, so neither waits for
     * the other.
     */
    init {
        fetchBelvoHomeData()

        viewModelScope.launch {
            manageCache.remove("belvo_cache_product_request_id")
            manageCache.remove("rt_flow_type")
        }
    }

    private fun fetchBelvoHomeData() {
        viewModelScope.launch {
            // Collection lasts until the flow completes or viewModelScope is cancelled, so a flow
            // that emits several times keeps updating the state.
            fetchBelvoHomeDataUseCase.invoke().collect { resource ->
                when (resource) {
                    is NetworkResource.Success -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                homeData = resource.data
                            )
                        }
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update {
                            it.copy(
                                isLoading = true
                            )
                        }
                    }

                    is NetworkResource.Error -> {
                        // On error only the loading flag is cleared, so any homeData from an
                        // earlier Success stays visible.
                        mutableState.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }
                }
            }
        }
    }

    private fun trackBelvoOnboardingScreen1Displayed() {
        BelvoAnalytics.trackBelvoOnboardingScreen1Displayed(amplitudeEventTracker)
    }

    private fun trackBelvoOnboardingScreen2Displayed() {
        BelvoAnalytics.trackBelvoOnboardingScreen2Displayed(amplitudeEventTracker)
    }

    private fun trackBelvoOnboardingScreen3Displayed() {
        BelvoAnalytics.trackBelvoOnboardingScreen3Displayed(amplitudeEventTracker)
    }

    fun onPageLoaded(page: Int) {
        mutableState.update {
            it.copy(currentPage = page)
        }

        // Page numbers are zero-based: page 1 sends the screen 2 event. Pages outside 0..2 still
        // set currentPage but send no event.
        when (page) {
            0 -> trackBelvoOnboardingScreen1Displayed()

            1 -> trackBelvoOnboardingScreen2Displayed()

            2 -> trackBelvoOnboardingScreen3Displayed()
        }
    }

    /**
     * Returns the launched Job, so a caller can wait until both writes finish.
     */
    fun saveProductRequestId(productRequestId: String) = viewModelScope.launch {
        manageCache.save("belvo_cache_product_request_id", productRequestId)
        manageCache.save("rt_flow_type", false)
    }

    fun trackBelvoClickContinueOnboarding() {
        BelvoAnalytics.trackBelvoClickContinueOnboarding(amplitudeEventTracker)
    }

    fun trackBelvoClickFaq() {
        BelvoAnalytics.trackBelvoClickFaq(amplitudeEventTracker)
    }

    fun trackBelvoClickSkipOnboarding() {
        BelvoAnalytics.trackBelvoClickSkipOnboarding(amplitudeEventTracker)
    }

    fun trackBelvoClickStartOnboarding() {
        BelvoAnalytics.trackBelvoClickStartOnboarding(amplitudeEventTracker)
    }

}
