/*
 * Holds the screen state for the Belvo cash-in detail screen and sends its analytics events. On
 * creation it first records a screen-displayed event, then launches a coroutine that reads a
 * cached JSON string, parses it with Gson into BelvoDetailScreenViewData and writes it into the
 * state flow. The two public methods pass click events to BelvoAnalytics with the injected
 * tracker.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboBelvoDetailViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    /**
     * Observers see the default BelvoDetailContract.State() until the cache read finishes.
     */
    private val mutableState = MutableStateFlow(BelvoDetailContract.State())
    val state = mutableState.asStateFlow()

    /**
     * The display event is sent before the load is launched, and whether or not cached data
     * exists.
     */
    init {
        trackBelvoDetailScreenDisplayed()
        getDetailUI()
    }

    private fun getDetailUI() = viewModelScope.launch {
        val cache = manageCache.get<String>("belvo_cache_creation_detail")
        // A null or blank cache entry leaves the state untouched, so data keeps its
        // default.
        if (cache.isNotNullOrBlank()) {
            val detailData = Gson().fromJson(cache, BelvoDetailScreenViewData::class.java)
            // Only data is replaced, so the rest of the state stays as it was.
            mutableState.update { it.copy(data = detailData) }
        }
    }

    private fun trackBelvoDetailScreenDisplayed() {
        BelvoAnalytics.trackBelvoDetailScreenDisplayed(amplitudeEventTracker)
    }

    fun trackBelvoClickExit() {
        BelvoAnalytics.trackBelvoClickExit(amplitudeEventTracker)
    }

    fun trackBelvoClickScheduledDepositsSummary() {
        BelvoAnalytics.trackBelvoClickScheduledDepositsSummary(amplitudeEventTracker)
    }
}
