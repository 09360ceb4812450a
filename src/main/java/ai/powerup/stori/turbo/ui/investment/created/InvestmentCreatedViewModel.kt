/*
 * Backs the screen shown after an investment is created. onInit reads the cached investment
 * configuration and effective time into a StateFlow of display strings. The continue button and
 * the yield-details dialog send one-shot side effects through a Channel, and each also reports
 * analytics. The success event reads its amount from the current state, so it carries an empty
 * amount if it fires before onInit has loaded data.
 */
package ai.powerup.stori.turbo.ui.investment.created

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics
import ai.powerup.stori.turbo.utils.extensions.actualDate
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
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
class InvestmentCreatedViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    @BrazeTracker
    private val brazeEventTracker: TurboEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory,
) : ViewModel() {

    /**
     * Analytics helper built once with two fixed screen labels; every yield-details dialog event
     * below is tracked through it.
     */
    private val assistedInvestmentAnalytics: DefaultAssistedInvestmentAnalytics = assistedInvestmentAnalyticsFactory.create(
        "detalle de rendimiento",
        "confirmar inversion",
    )

    private val mutableState = MutableStateFlow(
        InvestmentCreateContract.State(),
    )
    val state: StateFlow<InvestmentCreateContract.State> = mutableState.asStateFlow()

    /**
     * A default Channel has no buffer, so each effect goes to a single collector and is not
     * replayed; send suspends until that collector receives it.
     */
    private val mutableEffect = Channel<InvestmentCreateContract.SideEffect>()
    val effect: Flow<InvestmentCreateContract.SideEffect> = mutableEffect.receiveAsFlow()

    /**
     * Launched because send suspends; the caller returns at once, so tracking that follows can run
     * before the effect is delivered.
     */
    private fun dismissPerformanceDetailsDialog() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentCreateContract.SideEffect.OnPerformanceDetailsDismiss)
        }
    }

    /**
     * A null configuration gives null. The term string joins the option's term and end date with "
     * - ". Missing option text fields become empty strings, while disclaimerInfo stays nullable.
     */
    private fun getInvestmentCreatedParam(data: InvestmentConfiguration?): InvestmentCreatedParam? {
        return data?.let {
            InvestmentCreatedParam(
                investmentAmountString = it.investmentAmount.twoDecimalsFormatSigned(),
                termString = "${it.investmentOption?.termString.orEmpty()} - ${it.investmentOption?.endDate}",
                gatNominalString = it.investmentOption?.gatNominalString.orEmpty(),
                disclaimerInfo = it.investmentOption?.disclaimerInfo,
                interestString = it.investmentOption?.interestString.orEmpty(),
            )
        }
    }

    /**
     * Amount is the already formatted string from state, not the raw number, and is empty when no
     * data has been loaded.
     */
    private fun trackInvestmentSuccessfullyCreated(actionClick: String? = null) {
        InvestmentAnalytics.trackInvestmentSuccessfullyCreated(
            amount = state.value.data?.investmentAmountString.orEmpty(),
            actionClick = actionClick,
            event360Tracker = event360Tracker,
            brazeEventTracker = brazeEventTracker,
        )
    }

    fun onContinueClicked() {
        viewModelScope.launch {
            mutableEffect.send(
                InvestmentCreateContract.SideEffect.NavigateToInvestmentsScreen(
                    value = state.value.shouldTryUpgradeAccount,
                ),
            )

            // Runs only after send has returned, that is, once the collector has taken the
            // navigation effect.
            trackInvestmentSuccessfullyCreated("continuar")
        }
    }

    fun onInit() {
        viewModelScope.launch {
            val newStateData = manageCache.get<InvestmentConfiguration>("investment_configuration")
                ?.let { getInvestmentCreatedParam(it) }

            // The success event is tracked only when a cached configuration existed; otherwise the
            // existing state data is left untouched.
            if (newStateData != null) {
                mutableState.update {
                    it.copy(data = newStateData)
                }
                trackInvestmentSuccessfullyCreated()
            }

            // A cached effective time is preferred; without one, the current date is formatted
            // with the given day, month, year and hour pattern.
            val newStateEffectiveTime = manageCache
                .get<String>("effective_time")
                ?: Date().actualDate(
                    pattern = "dd MMM yyyy - HH:mm 'h'",
                )

            mutableState.update {
                it.copy(
                    effectiveTime = newStateEffectiveTime,
                )
            }

            // Only the effective time is removed; the configuration entry stays in the cache, so a
            // later onInit reformats a fresh current time.
            manageCache.remove("effective_time")
        }
    }

    fun onPerformanceDetailsDialogButtonClicked() {
        dismissPerformanceDetailsDialog()
        // Tracked immediately, without waiting for the dismiss effect to be received.
        assistedInvestmentAnalytics.trackPageViewYieldDetails(
            actionClick = "entendido",
        )
    }

    fun onPerformanceDetailsDialogDismiss() {
        dismissPerformanceDetailsDialog()
        assistedInvestmentAnalytics.trackPageViewYieldDetails(
            actionClick = "cerrar",
        )
    }

    fun onPerformanceDetailsDialogLoaded() {
        // Called with no action click, recording that the dialog was shown rather than a button
        // press.
        assistedInvestmentAnalytics.trackPageViewYieldDetails()
    }
}
