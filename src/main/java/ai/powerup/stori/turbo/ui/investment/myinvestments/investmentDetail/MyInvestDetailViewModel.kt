/*
 * Backs an investment detail screen: it loads one investment by vault id, publishes loading and
 * data through a StateFlow, and sends one-time navigation and dialog events through a Channel
 * exposed as a Flow. Calling onInit starts the load, and the use case's emissions drive state
 * changes; a successful result is cached in myInvestment. That cached status picks the analytics
 * screen name, "activa" or "completada". Each user action sends its effect first and then logs an
 * analytics event.
 */
package ai.powerup.stori.turbo.ui.investment.myinvestments.investmentDetail

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.entities.MyInvestment
import ai.powerup.stori.turbo.domain.investmet.GetInvestmentDetailUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.configuration.InvestmentSetupAction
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
class MyInvestDetailViewModel @Inject constructor(
    private val getInvestmentDetailUseCase: GetInvestmentDetailUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory
) : ViewModel() {

    /**
     * The screen id is computed once, on first use of this property, so a status loaded after that
     * point does not change it.
     */
    private val assistedInvestmentAnalytics: DefaultAssistedInvestmentAnalytics by lazy { assistedInvestmentAnalyticsFactory.create("detalle de rendimiento", getTrackInvestmentsDetailScreenId()) }

    val state: StateFlow<InvestmentDetailContract.State>
    private val mutableState = MutableStateFlow(InvestmentDetailContract.State())

    val effect: Flow<InvestmentDetailContract.SideEffect>
    /**
     * The channel is created without a buffer, so each send suspends until the collector of the
     * effect flow receives it. receiveAsFlow hands each effect to one collector only.
     */
    private val mutableEffect = Channel<InvestmentDetailContract.SideEffect>()

    /**
     * Stays null until a Success arrives and is never cleared afterwards.
     */
    private var myInvestment: MyInvestment? = null

    init {
        state = mutableState.asStateFlow()
        effect = mutableEffect.receiveAsFlow()
    }

    private fun dismissPerformanceDetailsDialog() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDetailContract.SideEffect.OnPerformanceDetailsDismiss)
        }
    }

    private fun getInvestmentDetail(vaultId: String) {
        viewModelScope.launch {
            // Each emission updates state in place. Loading sets isLoading, Error clears it and
            // sends ServiceNotAvailable, and Success stores the data and logs the view.
            getInvestmentDetailUseCase.invoke(vaultId).collect { networkResource ->
                when (networkResource) {
                    is NetworkResource.Loading -> mutableState.update { it.copy(isLoading = true) }
                    is NetworkResource.Error -> {
                        mutableState.update { it.copy(isLoading = false) }
                        mutableEffect.send(InvestmentDetailContract.SideEffect.ServiceNotAvailable)
                    }

                    is NetworkResource.Success -> {
                        // This is assigned before the tracking call below, so the screen id is
                        // derived from the status just received.
                        myInvestment = networkResource.data
                        mutableState.update { it.copy(isLoading = false, data = networkResource.data) }
                        trackInvestmentsDetailView(actionClick = null, triggerScreenId = "lista de inversiones")
                    }
                }
            }
        }
    }

    /**
     * Null is read as not active: a missing investment or a missing status goes through orFalse to
     * false and gives "detalle inversión completada". Only an active status gives "detalle
     * inversión activa".
     */
    private fun getTrackInvestmentsDetailScreenId(): String = {
        if (myInvestment?.status?.isStatusActive().orFalse())
            "detalle inversión activa"
        else
            "detalle inversión completada"
    }.invoke()

    /**
     * When screenId is null, the status-based screen id is used. For example,
     * trackInvestmentsDetailView(actionClick = "ver más") logs under either "activa" or
     * "completada".
     */
    private fun trackInvestmentsDetailView(screenId: String? = null, actionClick: String? = null, triggerScreenId: String? = null) =
        InvestmentAmplitudeAnalytic.trackInvestmentsDetailView(screenId ?: getTrackInvestmentsDetailScreenId(), actionClick, triggerScreenId, event360Tracker)

    fun onBackNavigation() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDetailContract.SideEffect.OnBackNavigation)
            // Because send suspends until the effect is received, this event is logged only after
            // the back effect has been taken by a collector.
            trackInvestmentsDetailView("lista de inversiones", "volver")
        }
    }

    fun onDownloadStatement() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDetailContract.SideEffect.OnDownloadStatementNavigation)
            trackInvestmentsDetailView("estado de cuenta")
        }
    }

    /**
     * The launched Job is returned to the caller.
     */
    fun onEditAutoRenewal(): Job = viewModelScope.launch {
        mutableEffect.send(InvestmentDetailContract.SideEffect.OnEditAutoRenewal)
        trackInvestmentsDetailView(actionClick = "editar reinversión", triggerScreenId = "lista de inversiones")
    }

    fun onHelpNavigation() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDetailContract.SideEffect.OnHelpNavigation)
        }
    }

    /**
     * The detail load and the saved-setup effect run in separate coroutines.
     */
    fun onInit(vaultId: String, investmentSetupAction: InvestmentSetupAction) {
        getInvestmentDetail(vaultId)
        if (investmentSetupAction is InvestmentSetupAction.Saved)
            viewModelScope.launch {
                mutableEffect.send(InvestmentDetailContract.SideEffect.ShowSavedInvestmentSetupOption)
            }
    }

    fun onLearnMoreClicked() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentDetailContract.SideEffect.OnLearnMoreClicked)
            trackInvestmentsDetailView(screenId = "conocer más", triggerScreenId = "lista de inversiones")
        }
    }

    /**
     * This and onPerformanceDetailsDialogDismiss differ only in the label passed to analytics.
     */
    fun onPerformanceDetailsDialogButtonClicked() {
        dismissPerformanceDetailsDialog()
        assistedInvestmentAnalytics.trackPageViewYieldDetails("entendido")
    }

    fun onPerformanceDetailsDialogDismiss() {
        dismissPerformanceDetailsDialog()
        assistedInvestmentAnalytics.trackPageViewYieldDetails("cerrar")
    }

    fun onPerformanceDetailsDialogLoaded() {
        assistedInvestmentAnalytics.trackPageViewYieldDetails()
    }

    /**
     * This sends the same OnEditAutoRenewal effect as onEditAutoRenewal but logs "ver más" as the
     * action.
     */
    fun onViewMoreAutoRenewal(): Job = viewModelScope.launch {
        mutableEffect.send(InvestmentDetailContract.SideEffect.OnEditAutoRenewal)
        trackInvestmentsDetailView(actionClick = "ver más", triggerScreenId = "lista de inversiones")
    }
}
