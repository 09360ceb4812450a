/*
 * Backs the amount-entry screen of a transfer request. It loads the receiver's name and account
 * from cache, fetches the cash-in limit and checks each typed amount against it. UI input arrives
 * through updateAmount and onContinue. All screen data lives in one State flow, and one-off
 * navigation or error events go through a separate channel. The entered amount is written to cache
 * before the continue event is sent.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.cashIn.FetchCashInLimitUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.analytics.RequestTransferAnalytics
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositContract.SideEffect
import ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.deposit.RTDepositContract.State
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RTDepositViewModel @Inject constructor(
    private val fetchCashInLimitUseCase: FetchCashInLimitUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker,
    private val manageCache: ManageCacheUseCase
) : ViewModel() {

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send waits until the UI collects it, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val mutableEffect: Channel<SideEffect> = Channel()
    val effect: Flow<SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * The cache read and the limit fetch run as separate coroutines, so either can finish first.
     */
    init {
        trackRTAmountScreenDisplayed()
        getSavedData()
        fetchCashInLimit()
    }

    /**
     * Loading, error and success each update the state; an error also sends ServiceNotAvailable.
     */
    private fun fetchCashInLimit() = viewModelScope.launch(Dispatchers.IO) {
        fetchCashInLimitUseCase().collect {
            when (it) {
                is Resource.Error -> {
                    mutableState.update { state ->
                        state.copy(isLoading = false)
                    }
                    mutableEffect.send(SideEffect.ServiceNotAvailable)
                }
                is Resource.Loading -> mutableState.update { state ->
                    state.copy(isLoading = true)
                }
                is Resource.Success -> {
                    mutableState.update { state ->
                        state.copy(isLoading = false, depositLimit = it.data.availableAmount)
                    }
                    // Re-checks the amount already entered against the new limit: typing 1500
                    // before a limit of 1000 arrives sets isLimitExceeded to true here.
                    val amountDouble = mutableState.value.amountDouble
                    updateState(amountDouble, amountDouble > mutableState.value.depositLimit)
                }
            }
        }
    }

    private fun getSavedData() {
        viewModelScope.launch {
            mutableState.update { state ->
                val name = manageCache.get<String>("rt_contact_cache_name") ?: ""
                val clabe = manageCache.get<String>("rt_contact_cache_clabe")
                state.copy(
                    receiverName = name,
                    receiverBankAccount = clabe ?: ""
                )
            }
        }
    }

    /**
     * Stores the parsed amount and the exceeded flag, and derives isValidAmount from
     * State.shouldEnablePrimaryButton for the same inputs.
     */
    private fun updateState(amountDouble: Double = 0.0, isLimitExceeded: Boolean) {
        mutableState.update { state ->
            val enablePrimaryButton =
                this.state.value.shouldEnablePrimaryButton(amountDouble, isLimitExceeded)
            state.copy(
                amountDouble = amountDouble,
                isValidAmount = enablePrimaryButton,
                isLimitExceeded = isLimitExceeded
            )
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            // The amount is saved as a string before OnContinue is sent, so whatever handles that
            // event can read it from cache.
            manageCache.save("rt_cache_amount", state.value.amountDouble.toString())
            mutableEffect.send(SideEffect.OnContinue)
        }
    }

    fun trackRTAmountScreenDisplayed() {
        RequestTransferAnalytics.trackRTAmountScreenDisplayed(amplitudeEventTracker)
    }

    fun trackRTClickConfirmAmount() {
        RequestTransferAnalytics.trackRTClickConfirmAmount(amplitudeEventTracker)
    }

    fun updateAmount(amount: String) {
        // The check uses whatever depositLimit is in state at the moment of typing; an amount
        // entered before the fetch succeeds is re-checked once the limit arrives.
        val isLimitExceeded = (amount.getDoubleFromMoneyFormat() > mutableState.value.depositLimit)
        // The raw typed text is kept in amount, while the parsed value is stored separately as
        // amountDouble by updateState.
        mutableState.update { state ->
            state.copy(amount = amount)
        }
        updateState(amount.getDoubleFromMoneyFormat(), isLimitExceeded)
    }
}
