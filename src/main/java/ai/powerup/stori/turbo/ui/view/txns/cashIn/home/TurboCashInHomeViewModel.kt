/*
 * Loads cash-in home data through the use case and exposes it as a StateFlow, while navigation and
 * error signals go out through channel-backed flows. getCashInHome collects the use case's stream
 * on the IO dispatcher. A Loading result sets the flag, a Success result stores the data and
 * clears the flag, and an Error result clears the flag and sends a generic error effect. navToHome
 * only emits a back-navigation effect.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.GetCashInHomeUseCase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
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
class TurboCashInHomeViewModel
@Inject
constructor(
    private val getCashInHomeUseCase: GetCashInHomeUseCase
) : ViewModel() {

    private val mutableState = MutableStateFlow(CashInHomeContract.State())
    // Sharing stops five seconds after the last subscriber leaves, but mutableState keeps its
    // value, so a returning subscriber still gets the latest state.
    val state: StateFlow<CashInHomeContract.State> = mutableState.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        CashInHomeContract.State()
    )

    // The default Channel has no buffer, and receiveAsFlow hands each effect to one collector
    // once, so send suspends until a collector receives it.
    private val mutableNavEffect = Channel<CashInHomeContract.NavEffect>()
    val navEffect: Flow<CashInHomeContract.NavEffect> = mutableNavEffect.receiveAsFlow()

    private val mutableEffect = Channel<CashInHomeContract.ViewEffect>()
    val effect: Flow<CashInHomeContract.ViewEffect> = mutableEffect.receiveAsFlow()

    fun navToHome(): Job =
        viewModelScope.launch {
            mutableNavEffect.send(CashInHomeContract.NavEffect.OnBack)
        }

    @Suppress("USELESS_CAST")
    fun getCashInHome(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            getCashInHomeUseCase.getCashInHome().collect { result ->
                when (result) {
                    is NetworkResource.Success<*> -> {
                        mutableState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                homeData = result.data as CashInHome
                            )
                        }
                    }

                    is NetworkResource.Loading ->
                        mutableState.update {
                            it.copy(
                                isLoading = true
                            )
                        }

                    is NetworkResource.Error -> {
                        // The flag is cleared before the effect is sent because send can suspend
                        // until a collector takes the error.
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(CashInHomeContract.ViewEffect.ShowGenericErrorMessage)
                    }
                }
            }
        }
}
