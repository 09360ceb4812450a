/*
 * Holds the state of a screen for entering or picking a CLABE account. On creation it tracks a
 * display event, sets the length hint, clears two cache keys and loads the active CLABE list into
 * state. updateClabe records the typed value and can start a validation through userRepository.
 * That validation fills isValidAccount, bankName and a dynamic helper message, but only while the
 * input still matches. onContinue and updateBankDetails save the bank name and account to the
 * cache, then send OnContinue. Failures send ServiceNotAvailable through the effect channel.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.newAccount

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.MethodItemViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.repositories.TurboUserRepository
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoActiveClabeListUseCase
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.analytics.BelvoAnalytics
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TurboBelvoAccountViewModel @Inject constructor(
    private val userRepository: TurboUserRepository,
    private val fetchBelvoActiveClabeListUseCase: FetchBelvoActiveClabeListUseCase,
    private val manageCache: ManageCacheUseCase,
    private val amplitudeEventTracker: AmplitudeEventTracker
) : ViewModel() {

    companion object {
        /**
         * Key in the helperText map under which the fixed length hint is stored.
         */
        const val KEY_TEXT_FIELD_MAX_LENGTH = "TEXT_FIELD_MINIMUM_LENGTH"
        const val KEY_DYNAMIC_MESSAGE = "KEY_DYNAMIC_MESSAGE"
        /**
         * Passed unchanged as the method id to searchNewContact on every validation.
         */
        const val DEFAULT_ID_METHOD = "8"
        const val MAX_CHARACTERS = 18
    }

    private val mutableState = MutableStateFlow(BelvoAccountContract.State())
    val state: StateFlow<BelvoAccountContract.State> = mutableState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the collector of effect receives it, and each
     * effect is delivered once.
     */
    private val mutableEffect = Channel<BelvoAccountContract.SideEffect>()
    val effect: Flow<BelvoAccountContract.SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * Set on every validation emission and cleared by the next updateClabe, which then drops the
     * dynamic message from helperText.
     */
    private var shouldResetValidation = false

    init {
        trackBelvoClabeDisplayed()
        mutableState.update { it.copy(helperText = getHelperText()) }
        // Removes both keys that onContinue writes, so earlier saved values are gone when the
        // screen starts.
        viewModelScope.launch {
            manageCache.remove("belvo_cache_bank_name")
            manageCache.remove("belvo_cache_bank_account")
        }
        fetchActiveClabeList()
    }

    private fun fetchActiveClabeList() = viewModelScope.launch {
        fetchBelvoActiveClabeListUseCase().collect { response ->
            when (response) {
                is Resource.Loading -> mutableState.update { it.copy(isLoading = true) }
                is Resource.Success -> mutableState.update {
                    it.copy(isLoading = false, activeClabeList = response.data)
                }

                is Resource.Error -> {
                    // Loading is cleared before the effect is sent, because send may suspend until
                    // the effect is collected.
                    mutableState.update { it.copy(isLoading = false) }
                    mutableEffect.send(BelvoAccountContract.SideEffect.ServiceNotAvailable)
                }
            }
        }
    }

    private fun getHelperText(): Map<String, String> = mutableMapOf(
        KEY_TEXT_FIELD_MAX_LENGTH to "Deben ser $MAX_CHARACTERS dígitos"
    )

    private fun trackBelvoClabeDisplayed() {
        BelvoAnalytics.trackBelvoClabeDisplayed(amplitudeEventTracker)
    }

    private fun validateAccount(clabe: String) {
        viewModelScope.launch {
            userRepository.searchNewContact(DEFAULT_ID_METHOD, clabe).collect {
                // Set even for Loading, so any edit after a validation starts resets helperText.
                shouldResetValidation = true
                when (it) {
                    is NetworkResource.Loading -> mutableState.update { current -> current.copy(isLoading = true) }
                    is NetworkResource.Success -> {
                        // A response for an input that has since changed only clears loading.
                        if (clabe != state.value.inputAccount) {
                            mutableState.update { current -> current.copy(isLoading = false) }
                            return@collect
                        }
                        // Null data gives an empty message and isValidAccount false.
                        val message = it.data?.publicResponse.orEmpty()
                        mutableState.update { current ->
                            current.copy(
                                isLoading = false,
                                isValidAccount = it.data?.isValid.orFalse(),
                                helperText = getHelperText().toMutableMap().apply {
                                    // For example, a message "X" gives helperText
                                    // {KEY_TEXT_FIELD_MAX_LENGTH to "Deben ser 18 dígitos",
                                    // KEY_DYNAMIC_MESSAGE to "X"}, and bankName also becomes "X".
                                    this[KEY_DYNAMIC_MESSAGE] = message
                                },
                                bankName = message
                            )
                        }
                    }

                    is NetworkResource.Error -> {
                        // Any error marks the account invalid, even if the input has changed since
                        // the request.
                        mutableState.update { current -> current.copy(isLoading = false, isValidAccount = false) }
                        mutableEffect.send(BelvoAccountContract.SideEffect.ServiceNotAvailable)
                    }
                }
            }
        }
    }

    fun onContinue() {
        viewModelScope.launch {
            // Reads state when this coroutine runs, so it saves whatever inputAccount and bankName
            // hold at that moment.
            manageCache.save("belvo_cache_bank_name", state.value.bankName)
            manageCache.save("belvo_cache_bank_account", state.value.inputAccount)
            mutableEffect.send(BelvoAccountContract.SideEffect.OnContinue)
        }
    }

    fun trackBelvoClickConfirmClabe() {
        BelvoAnalytics.trackBelvoClickConfirmClabe(amplitudeEventTracker)
    }

    /**
     * The state update runs before onContinue, so the saved values are the picked item's.
     * onContinue starts its own coroutine, so the returned Job can complete before the cache is
     * written.
     */
    fun updateBankDetails(data: MethodItemViewData): Job = viewModelScope.launch {
        mutableState.update {
            it.copy(
                inputAccount = data.value,
                bankName = data.bankName
            )
        }
        onContinue()
    }

    /**
     * Every edit sets isValidAccount back to false. Only a new Success whose clabe still matches
     * inputAccount can make it true again.
     */
    fun updateClabe(clabe: String, checkIsValidAccount: Boolean) {
        mutableState.update {
            it.copy(
                inputAccount = clabe,
                isValidAccount = false,
                helperText = if (shouldResetValidation) getHelperText() else it.helperText
            )
        }
        if (shouldResetValidation) {
            shouldResetValidation = false
        }
        if (checkIsValidAccount) {
            // Each call starts a separate search. Older ones are not cancelled, and the input
            // check in Success discards their stale results.
            validateAccount(clabe)
        }
    }
}
