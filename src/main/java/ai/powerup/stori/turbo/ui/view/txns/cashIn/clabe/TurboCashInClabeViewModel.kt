/*
 * Backs a cash-in screen that fetches account data for a product and exposes it as UI state,
 * alongside one-shot navigation and view effects. getClabeAccount collects the use case's flow and
 * turns its loading, success and error results into state updates and an error effect. The screen
 * reads state and collects navEffect and effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.clabe

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInClabeUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboCashInClabeViewModel @Inject constructor(
    private val getCashInClabeUseCase: GetCashInClabeUseCase,
    private val event360Tracker: AmplitudeEventTracker
) : ViewModel() {
    private val mutableState =
        MutableStateFlow(CashInClabeContract.State())
    /**
     * The upstream is shared only while collected and stays active 5 seconds after the last
     * collector leaves. Its initial value matches the mutable flow's default.
     */
    val state: StateFlow<CashInClabeContract.State> = mutableState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        CashInClabeContract.State()
    )

    /**
     * Unbuffered channel: send suspends until the screen collects, so an effect waits rather than
     * being dropped, and each effect reaches one collector.
     */
    private val mutableNavEffect = Channel<CashInClabeContract.NavEffect>()
    val navEffect: Flow<CashInClabeContract.NavEffect> = mutableNavEffect.receiveAsFlow()

    private val mutableEffect = Channel<CashInClabeContract.ViewEffect>()
    val effect: Flow<CashInClabeContract.ViewEffect> = mutableEffect.receiveAsFlow()

    /**
     * Each call launches a separate collection, so calling again while one runs leaves both
     * updating the same state.
     */
    fun getClabeAccount(product: String): Job = viewModelScope.launch {
        getCashInClabeUseCase.getCashInClabe(product).collect {
            when (it) {
                is NetworkResource.Error -> {
                    // Loading is cleared before the error effect, so the spinner does not persist
                    // behind the message.
                    mutableState.update { state ->
                        state.copy(isLoading = false)
                    }
                    mutableEffect.send(CashInClabeContract.ViewEffect.ShowGenericErrorMessage)
                }
                is NetworkResource.Loading -> {
                    mutableState.update { state ->
                        state.copy(isLoading = true)
                    }
                }
                is NetworkResource.Success -> {
                    // The data is stored and loading cleared in one atomic update.
                    mutableState.update { state ->
                        state.copy(isLoading = false, clabeData = it.data)
                    }
                }
            }
        }
    }

    fun navToHome(): Job = viewModelScope.launch {
        mutableNavEffect.send(CashInClabeContract.NavEffect.OnBack)
    }

    fun showSnackBar(value: String): Job = viewModelScope.launch {
        mutableEffect.send(
            CashInClabeContract.ViewEffect.ShowSnackBar(value)
        )
    }

    fun trackClabeScreenViewed() {
        val clabeMap = mutableMapOf<String, String>()
        // The same single property is sent every time the screen view is tracked.
        clabeMap["clabe home"] = "clabe screen viewed"
        event360Tracker.track("deposits home flow", clabeMap)
    }
}
