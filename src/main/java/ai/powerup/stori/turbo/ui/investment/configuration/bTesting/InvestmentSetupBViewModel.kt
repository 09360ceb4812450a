/*
 * Drives the investment setup screen, where the user picks an auto-renewal option for an
 * investment. It reads the investment configuration from the cache, requests the matching terms,
 * and publishes the results through a StateFlow of State. One-off navigation and view effects go
 * through separate channels. Selecting an option rewrites the selected flags in the loaded list,
 * and saving stores that option in the cache before moving to confirmation. Almost every user
 * action also sends an analytics event through trackInvestmentsSetUp.
 */
package ai.powerup.stori.turbo.ui.investment.configuration.bTesting

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentAutoRenewalInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract.NavEffect
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract.State
import ai.powerup.stori.turbo.ui.investment.configuration.bTesting.InvestmentSetupContract.ViewEffect
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orDefault
import ai.powerup.stori.turbo.utils.extensions.orFalse

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentSetupBViewModel @Inject constructor(
    private val getInvestmentAutoRenewalInfo: GetInvestmentAutoRenewalInfoUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    private val manageCache: ManageCacheUseCase
) : ViewModel() {

    /**
     * Filled from the cache each time fetchAutoRenewalInfoFromLastVaultCreated runs. When it is
     * null, no request is made and the state is left unchanged.
     */
    private var investmentConfiguration: InvestmentConfiguration? = null

    private val mutableState: MutableStateFlow<State> = MutableStateFlow(State())
    val state = mutableState.asStateFlow()

    /**
     * Channels with no capacity argument are rendezvous channels, so send suspends until the UI
     * collects. receiveAsFlow hands each effect to a single collector exactly once.
     */
    private val mutableNavEffect = Channel<NavEffect>()
    val navEffect = mutableNavEffect.receiveAsFlow()

    private val mutableEffect = Channel<ViewEffect>()
    val effect = mutableEffect.receiveAsFlow()

    /**
     * Adds the fixed flow name and the tracker to every event. The screen id is empty when the
     * caller does not pass one.
     */
    private fun trackInvestmentsSetUp(
        screenId: String = String.empty,
        actionClick: String? = null,
        triggerScreenId: String? = null
    ) {
        InvestmentAmplitudeAnalytic.trackInvestmentsSetUpView(
            "inversion+ flow",
            screenId,
            actionClick,
            triggerScreenId,
            event360Tracker
        )
    }

    /**
     * Only the coroutine is asynchronous. The tracking call below runs as soon as launch returns,
     * which is before the cache read and the request finish.
     */
    fun fetchAutoRenewalInfoFromLastVaultCreated() {
        viewModelScope.launch {
            // The amount is sent as a string. The interest falls back to orDefault when the
            // configuration has no investment option.
            investmentConfiguration =
                manageCache.get("investment_configuration") as InvestmentConfiguration?

            investmentConfiguration?.let { configuration ->
                getInvestmentAutoRenewalInfo.getTermsByAmountAndInterest(
                    configuration.investmentAmountIntFormatted.toString(),
                    configuration.investmentOption?.interest.orDefault()
                ).collect { setupDetails ->
                    when (setupDetails) {
                        is NetworkResource.Error -> {
                            // Loading is cleared before the error effect is sent, so the spinner
                            // stops even while send waits for a collector.
                            mutableState.update {
                                it.copy(
                                    isLoading = false
                                )
                            }
                            mutableEffect.send(ViewEffect.ShowGenericErrorMessage)
                        }

                        is NetworkResource.Loading -> {
                            mutableState.update {
                                it.copy(
                                    isLoading = true
                                )
                            }
                        }

                        is NetworkResource.Success -> {
                            // The selected item is the first option flagged isSelected. It is null
                            // when the data, the option list or every flag is missing.
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    data = setupDetails.data,
                                    selectedItem = setupDetails.data?.autoRenewalOptions?.firstOrNull { option -> option.isSelected }
                                )
                            }
                        }
                    }
                }
            }
        }

        // triggerScreenId comes from the current state, so onInit must run before this call for
        // the event to carry it.
        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            triggerScreenId = state.value.triggerScreenId
        )
    }

    fun onBack() {
        viewModelScope.launch {
            mutableNavEffect.send(NavEffect.OnBack)
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "cerrar",
            triggerScreenId = state.value.triggerScreenId
        )
    }

    /**
     * Closing the error reuses onBack, so it also navigates back and logs a "cerrar" click.
     */
    fun onDismissError() {
        onBack()
    }

    fun onInit() {
        // This is the only place in this ViewModel that sets triggerScreenId.
        mutableState.update { it.copy(triggerScreenId = "cuanto quieres invertir") }
    }

    fun onSave() {
        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "guardar",
            triggerScreenId = state.value.triggerScreenId
        )
        viewModelScope.launch {
            // This reads the setup saved by an earlier onSave, if one exists.
            val autoRenewalSetupCache = manageCache.get("autorenewal_setup") as AutoRenewalOption?

            // stores whether an auto-renewal setup was already cached
            manageCache.save("updated_values", autoRenewalSetupCache != null)

            // apply changes the option object that the state already holds, then caches that same
            // object. The editable flag is copied from the previously cached setup, or set to
            // false when there is none.
            state.value.selectedItem?.apply {
                autorenewalEditable = autoRenewalSetupCache?.autorenewalEditable.orFalse()
                manageCache.save("autorenewal_setup", this)
            }

            // This effect is sent even when no option is selected, in which case nothing new is
            // cached.
            mutableEffect.send(ViewEffect.NavigateToConfirmation)
        }
    }

    fun onSelectedItem(item: AutoRenewalOption) {
        // Every option whose id matches the picked item is flagged, and the rest are unflagged.
        // For example, with options A (selected) and B, picking B gives A=false and B=true.
        val updatedList = state.value.data?.autoRenewalOptions?.map { option ->
            option.copy(isSelected = option.id == item.id)
        }
        // selectedItem stores the item exactly as it was passed in, not the rebuilt copy from the
        // list.
        mutableState.update {
            it.copy(
                data = it.data?.copy(autoRenewalOptions = updatedList),
                selectedItem = item
            )
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            triggerScreenId = state.value.triggerScreenId,
            actionClick = when (item.id) {
                // Any id other than the two constants, including an unknown one, is logged as "no
                // reinvertir".
                PRINCIPAL_AND_INTEREST_ID -> {
                    "reinvertir todo"
                }

                PRINCIPAL_ID -> {
                    "reinvertir monto"
                }

                else -> {
                    "no reinvertir"
                }
            }
        )
    }

    fun onViewMore() {
        viewModelScope.launch {
            mutableEffect.send(ViewEffect.ShowViewMoreModal)
        }

        trackInvestmentsSetUp(
            screenId = "configurar inversión",
            actionClick = "conocer más",
            triggerScreenId = state.value.triggerScreenId
        )
    }

    fun onViewMoreClose() {
        // Closing and dismissing the modal differ only in the action label. The trigger screen is
        // fixed rather than read from state.
        trackInvestmentsSetUp(
            screenId = "pop up conoce más reinversión",
            actionClick = "entendido",
            triggerScreenId = "configurar inversión"
        )
    }

    fun onViewMoreDismiss() {
        trackInvestmentsSetUp(
            screenId = "pop up conoce más reinversión",
            actionClick = "cerrar",
            triggerScreenId = "configurar inversión"
        )
    }

    fun resetActionState() {
        // Nothing else in this ViewModel sets action. This call returns it to Initial.
        mutableState.update { it.copy(action = InvestmentSetupAction.Initial) }
    }

    companion object {
        /**
         * These are compared against AutoRenewalOption.id to choose the analytics label in
         * onSelectedItem.
         */
        const val PRINCIPAL_AND_INTEREST_ID = "PRINCIPAL_AND_INTEREST"
        const val PRINCIPAL_ID = "PRINCIPAL"
    }
}
