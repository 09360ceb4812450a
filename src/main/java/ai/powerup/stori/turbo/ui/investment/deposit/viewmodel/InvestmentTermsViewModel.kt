/*
 * Backs a screen where the user picks an investment term for a deposit amount. It loads offers for
 * the amount, retrying on errors, and tracks which term is selected. It saves the resulting
 * configuration and auto-renewal defaults to a shared cache. UI state is exposed as a StateFlow,
 * and one-shot navigation and dialog events go through a channel. onInit should run before any
 * tracking call so events carry the trigger screen id; onConfirmTerm then writes the chosen option
 * into the cached configuration before navigating.
 */
package ai.powerup.stori.turbo.ui.investment.deposit.viewmodel

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.domain.entities.InvestmentOption
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentOffersUseCase
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentTermsViewModel @Inject constructor(
    private val getInvestmentOffers: GetInvestmentOffersUseCase,
    private val manageCache: ManageCacheUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory
) : ViewModel() {

    /**
     * Holds the empty string until onInit sets it, so analytics sent before onInit carry an empty
     * id.
     */
    private var triggerScreenId = String.empty
    private val assistedInvestmentAnalytics =
        assistedInvestmentAnalyticsFactory.create("cuanto quieres invertir", "onboarding inversion+")

    private val mutableState: MutableStateFlow<InvestmentTermsContract.State> =
        MutableStateFlow(InvestmentTermsContract.State())
    val state = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects it, and
     * each effect goes to a single collector.
     */
    private val mutableEffect = Channel<InvestmentTermsContract.SideEffect>()
    val effect = mutableEffect.receiveAsFlow()

    fun onConfirmTerm(option: InvestmentOption, showAutoRenewalOptionForEdit: Boolean) {
        viewModelScope.launch {
            // Bumping the id makes any in-flight offer fetch discard its late results, so they
            // cannot overwrite the state or cache after the user confirms.
            latestOffersRequestId++
            termsJob?.cancel()
            (manageCache.get("investment_configuration") as InvestmentConfiguration?)?.apply {
                this.investmentOption = option
            }
            // Replaces the blank auto-renewal setup saved on a successful fetch with the chosen
            // option's defaults.
            manageCache.save(
                "autorenewal_setup",
                AutoRenewalOption(
                    id = option.autorenewalDefaultId,
                    name = option.autorenewalDefaultName,
                    autorenewalEditable = option.autorenewalEditable
                )
            )
            // If no offers were loaded, data stays null and showConfigScreen is not recorded.
            mutableState.update {
                it.copy(
                    data = it.data?.copy(
                        showConfigScreen = showAutoRenewalOptionForEdit
                    )
                )
            }
            mutableEffect.send(InvestmentTermsContract.SideEffect.NavToInvestmentConfirmationScreen)
        }
    }

    fun onDepositedAmountChanged(amount: Double) {
        fetchInvestmentOffers(amount)
    }

    fun onInit(triggerScreenId: String) {
        this.triggerScreenId = triggerScreenId
    }

    fun onItemSelected(index: Int) {
        val offers = state.value.data?.availableProducts.orEmpty()
        if (offers.isEmpty()) return
        // Clamps out-of-range indexes to the nearest valid offer: with 3 offers, 5 becomes 2 and
        // -1 becomes 0.
        val safeIndex = index.coerceIn(0, offers.size - 1)
        mutableState.update { it.copy(selectedTermIndex = safeIndex) }
        state.value.selectedTerm?.let { trackInvestmentAmountViewedClicked(it.termString) }
    }

    fun onLearnMoreClicked() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentTermsContract.SideEffect.OnLearnMoreClicked)
            trackInvestmentAmountViewedClicked("conocer más")
        }
    }

    fun onPerformanceDetailsDialogButtonClicked() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentTermsContract.SideEffect.OnPerformanceDetailsDismiss)
            assistedInvestmentAnalytics.trackPageViewYieldDetails("entendido")
        }
    }

    fun onPerformanceDetailsDialogDismiss() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentTermsContract.SideEffect.OnPerformanceDetailsDismiss)
            assistedInvestmentAnalytics.trackPageViewYieldDetails("cerrar")
        }
    }

    fun onPerformanceDetailsDialogLoaded() {
        assistedInvestmentAnalytics.trackPageViewYieldDetails()
    }

    /**
     * Shows the term placeholder; the next emission of an active fetch clears it.
     */
    fun onTermsPlaceholderIsEnabled() = updateTermsLoadingState(true)

    override fun onCleared() {
        super.onCleared()
        termsJob?.cancel()
    }

    /**
     * Only one fetch runs at a time; each new fetch or confirmation cancels the previous one.
     */
    private var termsJob: Job? = null

    /**
     * Increases on every new fetch and every confirmation; a fetch acts only while its id still
     * matches.
     */
    private var latestOffersRequestId: Long = 0L

    private fun updateTermsLoadingState(isLoading: Boolean) {
        mutableState.update { it.copy(isTermOptionLoading = isLoading) }
    }

    private fun trackInvestmentAmountViewedClicked(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackInvestmentAmountViewed(triggerScreenId, actionClick, event360Tracker)
    }

    /**
     * Retries pass their original requestId, so they are not treated as superseded. With
     * MAX_ATTEMPTS at 2, the use case is called at most three times.
     */
    private fun fetchInvestmentOffers(
        @Suppress("SameParameterValue") amount: Double,
        attempts: Int = MAX_ATTEMPTS,
        requestId: Long = ++latestOffersRequestId
    ) {
        termsJob?.cancel()
        termsJob = viewModelScope.launch {
            // The amount is truncated to whole units before the request: 1500.75 is sent as
            // 1500.0.
            getInvestmentOffers(amount.toInt().toDouble()).collectLatest { resource ->
                // Results of a request that has been superseded are ignored
                if (requestId != latestOffersRequestId) return@collectLatest
                // Any emission, including Loading, ends the term placeholder.
                updateTermsLoadingState(false)
                when (resource) {
                    is NetworkResource.Error -> {
                        if (attempts > 0) {
                            // Starting the retry cancels this job, since termsJob is still this
                            // coroutine, and replaces it with a new one that has one attempt
                            // fewer.
                            fetchInvestmentOffers(amount.toInt().toDouble(), attempts - 1, requestId)
                            return@collectLatest
                        }
                        // Reached when the error arrives with no attempts left: the first error
                        // has 2, the second has 1, and the third has 0.
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(InvestmentTermsContract.SideEffect.ServiceNotAvailable)
                    }

                    is NetworkResource.Loading -> mutableState.update {
                        it.copy(isLoading = true)
                    }

                    is NetworkResource.Success -> {
                        // The result is always 0. The coerceAtLeast guard matters: for an empty
                        // list lastIndex is -1, and coerceIn(0, -1) would throw.
                        val initialIndex = 0.coerceIn(
                            0,
                            resource.data?.availableProducts.orEmpty().lastIndex.coerceAtLeast(0)
                        )
                        mutableState.update {
                            it.copy(
                                isLoading = false,
                                data = resource.data,
                                selectedTermIndex = initialIndex
                            )
                        }
                        // getOrNull skips tracking when the list is empty.
                        resource.data?.availableProducts?.getOrNull(initialIndex)
                            ?.let { trackInvestmentAmountViewedClicked(it.termString) }
                        // Keeps any term option already cached while the amount, formatted amount
                        // and contract constants are replaced; missing values fall back to 0L or
                        // "".
                        val configurationCache =
                            manageCache.get("investment_configuration") as InvestmentConfiguration?
                        manageCache.save(
                            "investment_configuration",
                            InvestmentConfiguration(
                                investmentAmount = amount.toInt().toDouble(),
                                investmentAmountIntFormatted = resource.data?.amount ?: 0L,
                                investmentOption = configurationCache?.investmentOption,
                                investmentContractUrl = resource.data?.constants?.contractUrl ?: "",
                                productName = resource.data?.constants?.defaultName ?: ""
                            )
                        )
                        // Resets the auto-renewal setup to a default-constructed option until a
                        // term is confirmed.
                        manageCache.save(
                            "autorenewal_setup",
                            AutoRenewalOption()
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The number of retries after the first failed request.
         */
        const val MAX_ATTEMPTS = 2
    }
}
