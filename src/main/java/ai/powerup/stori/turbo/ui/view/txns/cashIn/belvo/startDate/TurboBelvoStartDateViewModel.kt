/*
 * Holds the start date, deposit date and optional reminder id picked on a Belvo cash-in scheduling
 * screen, and writes them to a cache when the user continues. The screen pushes its choices
 * through the setters into one StateFlow. onContinue reads that state, saves each value under its
 * own key, then sends a one-off OnContinue effect through a channel. Analytics events go to the
 * Amplitude tracker, and the screen-displayed event fires once, when the view model is built.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class TurboBelvoStartDateViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    private val mutableState = MutableStateFlow(BelvoStartDateContract.State())
    val state: StateFlow<BelvoStartDateContract.State> = mutableState.asStateFlow()

    /**
     * This is a rendezvous channel, so send suspends until a collector takes the effect, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val mutableEffect = Channel<BelvoStartDateContract.SideEffect>()
    val effect: Flow<BelvoStartDateContract.SideEffect> = mutableEffect.receiveAsFlow()

    init {
        trackBelvoDateScreenDisplayed()
    }

    private fun trackBelvoClickConfirmDate() {
        BelvoAnalytics.trackBelvoClickConfirmDate(amplitudeEventTracker)
    }

    private fun trackBelvoClickReminderSelection() {
        BelvoAnalytics.trackBelvoClickReminderSelection(amplitudeEventTracker)
    }

    private fun trackBelvoDateScreenDisplayed() {
        BelvoAnalytics.trackBelvoDateScreenDisplayed(amplitudeEventTracker)
    }

    private fun trackBelvoReminderModalDisplayed() {
        BelvoAnalytics.trackBelvoReminderModalDisplayed(amplitudeEventTracker)
    }

    fun onContinue() {
        trackBelvoClickConfirmDate()
        viewModelScope.launch {
            manageCache.save("belvo_cache_start_date", state.value.startDate)
            manageCache.save("belvo_cache_deposit_date", state.value.depositDate)
            // When no reminder was chosen, the reminder key is removed, so the reminder that an
            // earlier schedule cached is not submitted with this one.
            state.value.rememberDateId?.let { manageCache.save("belvo_cache_remember_date", it) }
                ?: manageCache.remove("belvo_cache_remember_date")

            // The effect is sent only after the cache calls above return, so whatever handles
            // OnContinue finds the values already saved.
            mutableEffect.send(BelvoStartDateContract.SideEffect.OnContinue)
        }
    }

    /**
     * Passing null clears the reminder, and the next onContinue then removes the cached reminder
     * key.
     */
    fun setRememberDate(date: Int?) {
        mutableState.update { it.copy(rememberDateId = date) }
    }

    fun setStartAndDepositDate(startDate: String, depositDate: String) {
        mutableState.update {
            it.copy(startDate = startDate, depositDate = depositDate)
        }
    }

    /**
     * True records a tap on a reminder option; false records that the reminder modal was shown.
     */
    fun trackModalEvent(isClickEvent: Boolean) {
        if (isClickEvent) {
            trackBelvoClickReminderSelection()
        } else trackBelvoReminderModalDisplayed()
    }
}
