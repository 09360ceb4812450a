/*
 * Builds the request-transfer detail screen state from a cached JSON string and reports analytics
 * events. On creation it first logs the screen-displayed event, then launches a coroutine that
 * reads the cached detail, parses it with Gson and publishes it through a read-only StateFlow. The
 * two public methods only forward click events to the analytics helper.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RTDetailViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
) : ViewModel() {

    /**
     * Only this class writes to the mutable holder; the UI reads the read-only state view.
     */
    private val mutableState = MutableStateFlow(RTDetailContract.State())
    val state: StateFlow<RTDetailContract.State> = mutableState.asStateFlow()

    init {
        trackRTDetailScreenDisplayed()
        getDetailUI()
    }

    /**
     * Get Detail UI
     *
     */
    private fun getDetailUI() = viewModelScope.launch {
        // The value under this fixed key is read as a String and later parsed as
        // RTDetailScreenViewData JSON.
        val detailUI = manageCache.get<String>("rt_cache_request_detail")
        // If nothing is cached or the string is blank, data stays null.
        if (detailUI.isNotNullOrBlank()) {
            mutableState.update { it.copy(data = Gson().fromJson(detailUI, RTDetailScreenViewData::class.java)) }
        }
    }

    /**
     * Track RT Detail Screen Displayed
     *
     */
    private fun trackRTDetailScreenDisplayed() {
        RequestTransferAnalytics.trackRTDetailScreenDisplayed(amplitudeEventTracker)
    }

    /**
     * Track RT Click Exit Request
     *
     */
    fun trackRTClickExitRequest() {
        RequestTransferAnalytics.trackRTClickExitRequest(amplitudeEventTracker)
    }

    /**
     * Track RT Click View All Request
     *
     */
    fun trackRTClickViewAllRequest() {
        RequestTransferAnalytics.trackRTClickViewAllRequest(amplitudeEventTracker)
    }
}
