/*
 * Drives a screen where the user picks a frequency. On creation it logs a screen-displayed
 * analytics event, then collects a periodicity request and turns its loading, error and success
 * updates into one observable state. A chosen frequency's id and name are written to a cache under
 * two fixed keys before a one-shot continue effect is sent. State is replayed to every new
 * observer, while effects go through a channel so that each one is delivered only once.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.periodicity

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetPeriodicityBelvoUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboBelvoPeriodicityViewModel @Inject constructor(
    private val getPeriodicityBelvoUseCase: GetPeriodicityBelvoUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
) : ViewModel() {

    private val mutableState = MutableStateFlow(BelvoPeriodicityContract.State())
    val state: StateFlow<BelvoPeriodicityContract.State> = mutableState.asStateFlow()

    /**
     * A default rendezvous channel, so send suspends until the screen collects the effect.
     */
    private val mutableEffect = Channel<BelvoPeriodicityContract.SideEffect>()
    val effect: Flow<BelvoPeriodicityContract.SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * Runs once per ViewModel instance, so the analytics event fires and the request starts only
     * on first creation. It does not run again when the screen is recreated while the ViewModel
     * survives.
     */
    init {
        trackBelvoFrequencyDisplayed()
        getPeriodicityBelvo()
    }

    private fun getPeriodicityBelvo() {
        viewModelScope.launch {
            getPeriodicityBelvoUseCase.getPeriodicityBelvo().collect { resource ->
                when (resource) {
                    is NetworkResource.Error -> {
                        // Loading is cleared before the effect is sent, so the spinner stops even
                        // while send waits for a collector.
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(BelvoPeriodicityContract.SideEffect.ServiceNotAvailable)
                    }

                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }

                    is NetworkResource.Success -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                data = resource.data,
                                isValidSelection = !resource.data?.frequencies.isNullOrEmpty(),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun trackBelvoFrequencyDisplayed() {
        BelvoAnalytics.trackBelvoFrequencyScreenDisplayed(event360Tracker = amplitudeEventTracker)
    }

    fun onContinue(frequencySelectedId: Int, frequencySelectedName: String) {
        viewModelScope.launch {
            manageCache.save("belvo_cache_periodicity_id", frequencySelectedId)
            manageCache.save("belvo_cache_periodicity_name", frequencySelectedName)
            // Sent only after both save calls return, in id-then-name order.
            mutableEffect.send(BelvoPeriodicityContract.SideEffect.OnContinue)
        }
    }

    fun trackBelvoClickFrequencySelection() {
        BelvoAnalytics.trackBelvoClickFrequencySelection(event360Tracker = amplitudeEventTracker)
    }
}
