/*
 * Runs the deposit-amount screen for a Belvo cash-in, keeping one immutable State in a StateFlow
 * and sending one-off SideEffects through a Channel. Setup tracks a display event, reads the
 * cached bank name and account, and collects the suggested-amount flow to fill in loading, text
 * and amount limits. Each updateAmount call stores the typed text, parses it and validates it
 * against the limits loaded so far. onContinue caches the last parsed amount and then signals the
 * screen to move on.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.GetSuggestedAmountBelvoUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.ValidateAmountBelvoUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountStateType
import ai.powerup.stori.turbo.utils.extensions.getDoubleFromMoneyFormat
import ai.powerup.stori.turbo.utils.extensions.orDefault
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
class TurboBelvoDepositViewModel @Inject constructor(
    private val getSuggestedAmountBelvoUseCase: GetSuggestedAmountBelvoUseCase,
    private val validateAmountBelvoUseCase: ValidateAmountBelvoUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker

) : ViewModel() {

    /**
     * Every change goes through update with copy, so the cache read and the network collection can
     * each write their own fields without dropping the other's.
     */
    private val mutableState = MutableStateFlow(BelvoDepositContract.State())
    val state: StateFlow<BelvoDepositContract.State> = mutableState.asStateFlow()

    /**
     * A default Channel is rendezvous: send suspends until a collector takes the effect, and each
     * effect reaches one collector once, with no replay.
     */
    private val mutableEffect = Channel<BelvoDepositContract.SideEffect>()
    val effect: Flow<BelvoDepositContract.SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * The analytics call runs synchronously; the other two only launch coroutines, so neither
     * blocks the other.
     */
    init {
        trackBelvoAmountDisplayed()
        getSavedData()
        getSuggestedAmountBelvo()
    }

    private fun getSavedData() {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    bankName = manageCache.get("belvo_cache_bank_name") ?: "",
                    bankAccount = manageCache.get("belvo_cache_bank_account") ?: ""
                )
            }
        }
    }

    private fun getSuggestedAmountBelvo() {
        viewModelScope.launch {
            // Until a Success arrives, amountSettings keeps the State default, so amounts typed
            // earlier are checked against those limits.
            getSuggestedAmountBelvoUseCase.getSuggestedAmountBelvo().collect { status ->
                when (status) {
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        // Loading is cleared before the effect is sent, because send may suspend
                        // until the screen collects it.
                        mutableEffect.send(BelvoDepositContract.SideEffect.ServiceNotAvailable)
                    }
                    is NetworkResource.Loading -> {
                        mutableState.update { it.copy(isLoading = true) }
                    }
                    is NetworkResource.Success -> {
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                disclaimer = status.data?.disclaimer ?: "",
                                buttonText = status.data?.buttonText ?: "",
                                amountSettings = AmountSettings(
                                    minimalAmount = status.data?.minAmountToDeposit.orDefault(),
                                    maximumAmount = status.data?.maxAmountToDeposit.orDefault()
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the validator's AmountStateType result and hands it to updateState along with the
     * parsed amount.
     */
    private fun onValidateAmount(amount: Double = 0.0, amountSettings: AmountSettings) {
        updateState(amount, validateAmountBelvoUseCase(amount, amountSettings))
    }

    private fun trackBelvoAmountDisplayed() {
        BelvoAnalytics.trackBelvoAmountDisplayed(amplitudeEventTracker)
    }

    private fun updateState(amountDouble: Double = 0.0, depositState: AmountStateType) {
        mutableState.update {
            it.copy(
                amountDouble = amountDouble,
                depositState = depositState,
                isValidAmount = state.value.shouldEnablePrimaryButton(amountDouble)
            )
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            // Saves the last parsed value as text, for example 150.0 becomes "150.0";
            // isValidAmount is not checked here before OnContinue is sent.
            manageCache.save("belvo_cache_amount", state.value.amountDouble.toString())
            mutableEffect.send(BelvoDepositContract.SideEffect.OnContinue)
        }
    }

    fun trackBelvoClickConfirmAmount() {
        BelvoAnalytics.trackBelvoClickConfirmAmount(amplitudeEventTracker)
    }

    /**
     * The raw text is kept for display, while the parsed number feeds validation and the value
     * cached by onContinue.
     */
    fun updateAmount(amount: String) {
        mutableState.update { it.copy(amount = amount) }
        onValidateAmount(amount.getDoubleFromMoneyFormat(), state.value.amountSettings)
    }
}
