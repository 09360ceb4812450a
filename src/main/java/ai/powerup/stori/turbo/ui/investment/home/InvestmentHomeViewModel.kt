/*
 * Drives the investment home screen: it loads the vault user status and the initial investment
 * info into a state flow, and it turns button presses into one-off side effects and analytics
 * events. onInit either caches the status it is given or fetches one. It then loads the investment
 * info. onCreateInvestment reads that cached status under the "user_status" key. When the status
 * is "EMPTY" it signs first and then fetches limits; otherwise it fetches limits directly. A
 * successful limits fetch sends the navigation effect.
 */
package ai.powerup.stori.turbo.ui.investment.home

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.domain.GetInitialInvestmentInfoUseCase
import ai.powerup.stori.turbo.domain.usecase.GetInvestmentLimitsUseCase
import ai.powerup.stori.turbo.domain.usecase.GetVaultUserStatusUseStatus
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.domain.usecase.SigningInvestmentUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract.SideEffect.NavToInvestmentDepositScreen
import ai.powerup.stori.turbo.ui.investment.home.InvestmentHomeContract.SideEffect.ServiceNotAvailable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InvestmentHomeViewModel @Inject constructor(
    private val getVaultUserStatusUseStatus: GetVaultUserStatusUseStatus,
    private val getInitialInvestmentInfo: GetInitialInvestmentInfoUseCase,
    private val getInvestmentLimits: GetInvestmentLimitsUseCase,
    private val signInvestment: SigningInvestmentUseCase,
    private val manageCache: ManageCacheUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory,
) : ViewModel() {
    /**
     * These analytics are built with two fixed screen labels. They are used only by the three
     * performance-details dialog handlers at the end of the class.
     */
    private val assistedInvestmentAnalytics: DefaultAssistedInvestmentAnalytics =
        assistedInvestmentAnalyticsFactory.create(
            "detalle de rendimiento",
            "onboarding inversion+",
        )

    private val mutableState = MutableStateFlow(InvestmentHomeContract.State())
    val state = mutableState.asStateFlow()
    /**
     * A Channel created with no capacity is a rendezvous channel, so each send suspends until the
     * screen collects the effect. Because receiveAsFlow hands each effect to a single collector,
     * every effect is delivered once, unlike the replayed state.
     */
    private val mutableEffect = Channel<InvestmentHomeContract.SideEffect>()
    val effect = mutableEffect.receiveAsFlow()

    private fun dismissPerformanceDetailsDialog() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentHomeContract.SideEffect.OnPerformanceDetailsDismiss)
        }
    }

    /**
     * On error this hides loading, sends ServiceNotAvailable and records an error popup. On
     * success with null data the state is left unchanged, but the page view is still recorded.
     */
    private suspend fun fetchInvestmentInfo() {
        getInitialInvestmentInfo().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.hideLoading()
                    mutableEffect.send(ServiceNotAvailable)
                    trackFailedInvestmentInfo()
                }

                is NetworkResource.Loading -> mutableState.showLoading()
                is NetworkResource.Success -> {
                    resource.data?.let { data -> mutableState.updateData(data) }
                    trackPageViewFixTermInvestmentInfo()
                }
            }
        }
    }

    /**
     * The limits from a success, which may be null, are passed straight into the navigation effect
     * after loading is hidden.
     */
    private suspend fun fetchInvestmentLimits() {
        getInvestmentLimits().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.hideLoading()
                    mutableEffect.send(ServiceNotAvailable)
                }

                is NetworkResource.Loading -> mutableState.showLoading()
                is NetworkResource.Success -> {
                    mutableState.hideLoading()
                    mutableEffect.send(NavToInvestmentDepositScreen(resource.data))
                }
            }
        }
    }

    /**
     * Writing "SIGNED" before fetching limits means a later onCreateInvestment no longer sees
     * "EMPTY" and skips signing. Because fetchInvestmentLimits suspends, the signing collector
     * waits until the limits flow finishes.
     */
    private suspend fun fetchLimitsForUsersWithoutContract() {
        signInvestment().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.hideLoading()
                    mutableEffect.send(ServiceNotAvailable)
                }

                is NetworkResource.Loading -> mutableState.showLoading()
                is NetworkResource.Success -> {
                    saveVaultUserStatus("SIGNED")
                    fetchInvestmentLimits()
                }
            }
        }
    }

    private suspend fun fetchVaultUserStatus() {
        getVaultUserStatusUseStatus().collect { resource ->
            when (resource) {
                is NetworkResource.Error -> {
                    mutableState.hideLoading()
                    mutableEffect.send(ServiceNotAvailable)
                    trackFailedInvestmentInfo()
                }

                is NetworkResource.Loading -> mutableState.showLoading()

                is NetworkResource.Success -> {
                    // A null status is cached as an empty string, so the key always holds a value
                    // after success. An empty string does not equal "EMPTY", so isVaultStateEmpty
                    // then returns false.
                    resource.data?.let {
                        saveVaultUserStatus(it)
                    } ?: saveVaultUserStatus("")
                    fetchInvestmentInfo()
                }
            }
        }
    }

    /**
     * A missing key becomes "" and yields false. Only the exact value "EMPTY" yields true, which
     * sends onCreateInvestment down the signing path.
     */
    private suspend fun isVaultStateEmpty(): Boolean {
        val status = manageCache.get("user_status") ?: ""
        return status == "EMPTY"
    }

    private suspend fun saveVaultUserStatus(vaultUserStatus: String) {
        manageCache.save("user_status", vaultUserStatus)
    }

    private fun trackFailedInvestmentInfo(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackErrorPopup(
            event360Tracker = event360Tracker,
            triggerScreenId = "información de inversión a plazo fijo",
            actionClick = actionClick,
        )
    }

    private fun trackPageViewFixTermInvestmentInfo(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackPageViewFixTermInvestmentInfo(
            actionClick,
            event360Tracker,
        )
    }

    /**
     * The "volver" event is recorded synchronously, before the back effect is even queued.
     */
    fun onBackNavigation() {
        trackPageViewFixTermInvestmentInfo("volver")

        viewModelScope.launch {
            mutableEffect.send(InvestmentHomeContract.SideEffect.OnBackNavigation)
        }
    }

    fun onCreateInvestment() {
        trackPageViewFixTermInvestmentInfo("continuar")

        viewModelScope.launch {
            if (isVaultStateEmpty()) {
                fetchLimitsForUsersWithoutContract()
            } else {
                fetchInvestmentLimits()
            }
        }
    }

    /**
     * Tracking comes after the send inside the coroutine, so with the rendezvous channel the
     * "ayuda" event is recorded only once the screen has received the effect.
     */
    fun onHelpButtonClicked() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentHomeContract.SideEffect.OnHelpButtonClicked)

            trackPageViewFixTermInvestmentInfo("ayuda")
        }
    }

    /**
     * A null or empty argument triggers the remote status fetch. Any other value is cached as it
     * is, and the remote fetch is skipped.
     */
    fun onInit(vaultUserStatus: String?) {
        viewModelScope.launch {
            if (vaultUserStatus.isNullOrEmpty()) {
                fetchVaultUserStatus()
            } else {
                saveVaultUserStatus(vaultUserStatus)
                fetchInvestmentInfo()
            }
        }
    }

    /**
     * As with help, the "información" event waits until the screen receives the effect.
     */
    fun onLearnMoreClicked() {
        viewModelScope.launch {
            mutableEffect.send(InvestmentHomeContract.SideEffect.OnLearnMoreClicked)

            trackPageViewFixTermInvestmentInfo("información")
        }
    }

    /**
     * The error-dialog handlers only record the error popup with an action label ("entendido" or
     * "cerrar"). They change no state.
     */
    fun onNetworkErrorDialogButtonClicked() {
        trackFailedInvestmentInfo("entendido")
    }

    fun onNetworkErrorDialogDismiss() {
        trackFailedInvestmentInfo("cerrar")
    }

    /**
     * The dismiss effect is sent in its own coroutine, so the yield-details event is recorded
     * without waiting for the screen to receive it.
     */
    fun onPerformanceDetailsDialogButtonClicked() {
        dismissPerformanceDetailsDialog()
        assistedInvestmentAnalytics.trackPageViewYieldDetails("entendido")
    }

    fun onPerformanceDetailsDialogDismiss() {
        dismissPerformanceDetailsDialog()
        assistedInvestmentAnalytics.trackPageViewYieldDetails("cerrar")
    }

    /**
     * No action label is passed here, so this records the dialog view itself rather than a button
     * press.
     */
    fun onPerformanceDetailsDialogLoaded() {
        assistedInvestmentAnalytics.trackPageViewYieldDetails()
    }
}
