/*
 * Loads and edits a scheduled deposit setup for a product request id read from a shared cache. Use
 * case results arrive as Loading, Success or Error and are folded into a StateFlow the UI
 * observes. One-off events such as navigation and error notices go out through a Channel exposed
 * as a Flow. Edit actions named by string ids become navigation effects, and
 * updateScheduledDeposit sends the chosen cached values to the update use case.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.config

import ai.powerup.stori.turbo.common.state.Resource
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.FetchBelvoDepositDataToConfigureUseCase
import ai.powerup.stori.turbo.domain.usecase.txns.belvo.UpdateScheduledDepositUseCase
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
class TurboBelvoConfigDepositViewModel @Inject constructor(
    private val fetchBelvoDepositDataToConfigureUseCase: FetchBelvoDepositDataToConfigureUseCase,
    private val updateScheduledDepositUseCase: UpdateScheduledDepositUseCase,
    private val manageCache: ManageCacheUseCase,
) : ViewModel() {

    /**
     * Written only through update{}, which applies each change atomically, so collectors running
     * in separate coroutines don't overwrite each other's fields.
     */
    private val mutableState = MutableStateFlow(BelvoConfigContract.State())
    val state: StateFlow<BelvoConfigContract.State> = mutableState.asStateFlow()

    /**
     * Channel() has no buffer, so each send suspends until a collector takes it; receiveAsFlow
     * hands each effect to one collector only and never replays it.
     */
    private val mutableEffect: Channel<BelvoConfigContract.SideEffect> = Channel()
    val effect: Flow<BelvoConfigContract.SideEffect> = mutableEffect.receiveAsFlow()

    init {
        // Runs on creation; the method stays public so the screen can call it again to retry.
        fetchDataToConfigure()
    }

    fun fetchDataToConfigure() = viewModelScope.launch {
        // A missing entry becomes "" and is still passed to the use case; a cached value that
        // isn't a String makes the cast throw.
        val productRequestId =
            manageCache.get("belvo_cache_product_request_id") as String? ?: ""
        fetchBelvoDepositDataToConfigureUseCase
            .invoke(productRequestId)
            .collect { result ->
                when (result) {
                    is Resource.Loading -> mutableState.update { currentState ->
                        currentState.copy(isLoading = true)
                    }

                    is Resource.Success -> mutableState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                            data = result.data
                        )
                    }

                    is Resource.Error -> {
                        // Loading is cleared before the effect is sent, so the spinner stops even
                        // while send waits for a collector; earlier data stays in state.
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        mutableEffect.send(BelvoConfigContract.SideEffect.ServiceNotAvailable)
                    }
                }
            }
    }

    fun handleDataToEdit(idAction: String) {
        viewModelScope.launch {
            // Ids not listed here match no branch and do nothing.
            when (idAction) {
                "edit_frequency" -> {
                    mutableEffect.send(BelvoConfigContract.SideEffect.OnEditFrequency)
                }

                "edit_request_date" -> {
                    mutableEffect.send(BelvoConfigContract.SideEffect.OnEditRequestDate)
                }

                "edit_concept" -> {
                    mutableEffect.send(BelvoConfigContract.SideEffect.OnEditConcept)
                }

                "edit_amount" -> {
                    // The detail whose subtitle holds the masked account ("***") is cached as the bank name
                    val bankAccount = state.value.data?.detailsList?.firstOrNull {
                        it.subtitle.contains("***")
                    }?.subtitle
                    // If no detail matches, "" is saved and replaces any earlier bank name.
                    manageCache.save("belvo_cache_bank_name", bankAccount ?: "")
                    // Sent after the save so a screen opened by this effect can already read the
                    // cached name.
                    mutableEffect.send(BelvoConfigContract.SideEffect.OnEditAmount)
                }
            }
        }
    }

    /**
     * With the false defaults, no cached field is sent unless its flag is passed as true; concept
     * is forwarded unchanged.
     */
    fun updateScheduledDeposit(
        amount: Boolean? = false,
        periodicity: Boolean? = false,
        nextWithdrawDate: Boolean? = false,
        concept: String? = null,
    ) {
        viewModelScope.launch {
            val productRequestId =
                manageCache.get("belvo_cache_product_request_id") as String? ?: ""
            // Only an explicit true sends the cached value; false or null skips it. The
            // same rule applies to the next two fields.
            val newAmount = (manageCache.get("belvo_cache_amount") as String?).takeIf { amount == true }
            val newPeriodicity =
                (manageCache.get("belvo_cache_periodicity_id") as Int?).takeIf { periodicity == true }
            val newNextWithdrawDate =
                (manageCache.get("belvo_cache_start_date") as String?).takeIf { nextWithdrawDate == true }

            updateScheduledDepositUseCase(
                productRequestId,
                newAmount?.toDouble(),
                newPeriodicity,
                newNextWithdrawDate,
                concept,
            ).collect { result ->
                when (result) {
                    is Resource.Loading -> mutableState.update { currentState ->
                        currentState.copy(isLoading = true)
                    }

                    is Resource.Success -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        // Success only clears loading and signals EditSuccess; the data shown in
                        // state is not reloaded here.
                        mutableEffect.send(BelvoConfigContract.SideEffect.EditSuccess)
                    }

                    is Resource.Error -> {
                        mutableState.update { currentState ->
                            currentState.copy(isLoading = false)
                        }
                        // Failure is handled as in fetchDataToConfigure: loading cleared, then
                        // ServiceNotAvailable.
                        mutableEffect.send(BelvoConfigContract.SideEffect.ServiceNotAvailable)
                    }
                }
            }
        }
    }
}
