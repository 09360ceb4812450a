/*
 * Holds the state of an amount-entry screen and checks a typed amount against the user's balance
 * and transfer limit. invoke marks the screen as loading and starts two async loads that copy the
 * balance and the limit into the state. It waits for both, passes the digits of the given amount
 * to updateAmountValue, then clears loading. Later keystrokes go straight to updateAmountValue,
 * which recomputes the remainder and flags from the loaded figures. validateContinue sends a
 * one-off navigation effect through a channel instead of the state.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.confirmation

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboAccountRepository
import ai.powerup.stori.turbo.data.repositories.TurboHomeRepository
import ai.powerup.stori.turbo.utils.extensions.default
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.toDoubleOrDefault

import android.text.TextUtils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboEditAmountViewModel @Inject constructor(
    private val homeRepository: TurboHomeRepository,
    private val accountRepository: TurboAccountRepository
) : ViewModel() {

    private val mutableState: MutableStateFlow<EditAmountContract.State> = MutableStateFlow(EditAmountContract.State())
    val state: StateFlow<EditAmountContract.State> = mutableState.asStateFlow()

    /**
     * A rendezvous channel: each side effect is received once by one collector, and send suspends
     * until it is taken.
     */
    private val editAmountMutableState = Channel<EditAmountContract.SideEffect>()
    val editAmountEffect: Flow<EditAmountContract.SideEffect> = editAmountMutableState.receiveAsFlow()

    private fun fetchUserData(): Deferred<Unit> = viewModelScope.async {
        homeRepository.getHomeData().collect { resources ->

            if(resources is NetworkResource.Success){
                // Keeps only digits and dots before parsing, so a balance like "$1,234.50" becomes
                // 1234.5; non-success emissions leave the previous balance unchanged.
                mutableState.update {
                    it.copy(
                        availableBalance = resources.data?.balance?.replace( "[^0-9.]".toRegex(), String.empty)?.toDoubleOrNull() ?: Double.default()
                    )
                }
            }
        }
    }

    private fun readUserTransferLimits(): Deferred<Unit> = viewModelScope.async {
        // Every emission rewrites the limit; a non-success result passes null through orDefault
        // instead of keeping the previous value.
        accountRepository.readCashOutLimit().onEach { limits ->
            mutableState.update {
                it.copy(
                    limitTransaction = when (limits) {
                        is NetworkResource.Success -> limits.data?.maxAmountTransferValue
                        else -> null
                    }.orDefault().orDefault()
                )
            }
        }.collect()
    }

    operator fun invoke(amount: String) {

        mutableState.update {
            it.copy(
                isLoading = true
            )
        }

        val cachedUserData = fetchUserData()
        val cachedUserTransferLimits = readUserTransferLimits()

        // Runs only after both loads return, so the comparison below uses the fetched balance and
        // limit rather than the initial State values.
        viewModelScope.launch {
            awaitAll(cachedUserData, cachedUserTransferLimits)

            // Strips separators and symbols, because updateAmountValue ignores any string that is
            // not all digits.
            updateAmountValue(amount.replace( "[^0-9]".toRegex(), String.empty))

            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    fun updateAmountValue(amount: String){

        // Input with any non-digit character leaves the state untouched.
        if(TextUtils.isDigitsOnly(amount)) {
            mutableState.update { edit ->
                // The typed digits are hundredths of the amount
                val amountDouble = amount.toDoubleOrDefault() / 100
                // Example: "12345" gives 123.45. With a balance of 200 and a limit of 100, there
                // is enough balance and the remainder is 76.55, but the limit is exceeded, so
                // continue stays disabled. An amount equal to the balance passes, and an amount
                // equal to the limit does not count as exceeded.
                val isWithinBalance = amountDouble <= edit.availableBalance
                val isOverAmountLimit = amountDouble > edit.limitTransaction
                val remainingBalance = edit.availableBalance - amountDouble

                edit.copy(
                    amount = amount,
                    amountDouble = amountDouble,
                    amountRemainder = remainingBalance,
                    hasEnoughBalance = isWithinBalance,
                    isLimitExceeded = isOverAmountLimit,
                    isEnabledContinue = isWithinBalance && amountDouble > Double.default() && !isOverAmountLimit
                )
            }
        }
    }

    fun validateContinue(){
        // Only a positive amount emits navigation. Sending from a launched coroutine keeps the
        // caller from suspending on the channel.
        if(state.value.amountDouble > Double.default()){
            viewModelScope.launch {
                editAmountMutableState.send(
                    EditAmountContract.SideEffect.NavigateToConfirmationTransaction(
                        state.value.amountDouble
                    )
                )
            }
        }
    }
}
