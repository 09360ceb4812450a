/*
 * Drives the investment confirmation screen: it loads the pending investment from the cache into
 * one state flow, gets location permission and a location, then creates the vault and reports the
 * outcome. Screen state lives in mutableState and is exposed read-only as state. One-off events go
 * out through two channels: one for vault and editing events, the other for location and biometric
 * prompts. requestCreateVault reads the investment name and location from the current state, so it
 * relies on onInit and a successful fetchLocation having run first. Most user actions also log an
 * analytics event, and some of them are also sent to Braze.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.domain.entities.investment.InvestmentCreateVault
import ai.powerup.stori.turbo.domain.investmet.CreateVaultUseCase
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.LocationState
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.DefaultAssistedInvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationParam
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionType
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.PermissionStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@HiltViewModel
class InvestmentConfirmationBViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val createVaultUseCase: CreateVaultUseCase,
    private val fetchUserLocation: FetchUserLocationUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    @BrazeTracker private val brazeEventTracker: TurboEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory,
) : ViewModel() {
    /**
     * Filled by onInit and used there only; requestCreateVault reads the configuration from the
     * cache again instead of using this field.
     */
    private var investmentConfiguration: InvestmentConfiguration? = null
    /**
     * Set by onInit; its id is passed to createVaultUseCase, so when this is null a null id is
     * sent.
     */
    private var autoRenewalConfig: AutoRenewalOption? = null
    /**
     * Built once per view model with two fixed screen labels and used only for the performance
     * details dialog events.
     */
    private val assistedInvestmentAnalytics: DefaultAssistedInvestmentAnalytics =
        assistedInvestmentAnalyticsFactory.create(
            "detalle de rendimiento",
            "confirmar inversion",
        )

    private val mutableState = MutableStateFlow(InvestmentConfirmationContract.State())
    val state: StateFlow<InvestmentConfirmationContract.State> = mutableState.asStateFlow()
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the screen
     * receives it. receiveAsFlow gives each effect to a single collector, and an effect is not
     * replayed once it has been taken.
     */
    private val createVaultMutableEffect = Channel<InvestmentConfirmationContract.SideEffect>()
    val createVaultEffect: Flow<InvestmentConfirmationContract.SideEffect> = createVaultMutableEffect.receiveAsFlow()

    /**
     * Kept apart from the vault effects and carries permission, location and biometric prompts.
     */
    private val requestLocationMutableState = Channel<InvestmentLocationContract.SideEffect>()
    val requestLocationEffect: Flow<InvestmentLocationContract.SideEffect> = requestLocationMutableState.receiveAsFlow()

    /**
     * Falls back to DEFAULT_INVESTMENT_NAME when the cache has no "investment_name", which
     * updateInvestmentName writes.
     */
    private var savedInvestmentName = String.empty
    fun onInit() {
        viewModelScope.launch {
            investmentConfiguration = manageCache.get("investment_configuration")
            autoRenewalConfig = manageCache.get("autorenewal_setup")
            savedInvestmentName =
                manageCache.get("investment_name") ?: DEFAULT_INVESTMENT_NAME

            // When no configuration is cached, the state is left at its initial values and no
            // tracking runs.
            investmentConfiguration?.let { config ->

                config.investmentOption.let { option ->
                    mutableState.update { state ->
                        state.copy(
                            isLoading = false,
                            data =
                                InvestmentConfirmationParam(
                                    finalAmountString = option?.finalAmountString.orEmpty(),
                                    interestLabel = option?.interestLabel.orEmpty(),
                                    investmentAmountString = config.investmentAmount.twoDecimalsFormatSigned(),
                                    termString = option?.termString.orEmpty(),
                                    investmentNameString = savedInvestmentName,
                                    gatNominalString = option?.gatNominalString.orEmpty(),
                                    disclaimerInfo = option?.disclaimerInfo,
                                    endDate = option?.endDate.orEmpty(),
                                    productName = config.productName,
                                    autorenewal = autoRenewalConfig?.name.orEmpty(),
                                    autorenewalEditable =
                                        autoRenewalConfig?.autorenewalEditable.orFalse(),
                                ),
                        )
                    }
                }
                // Runs with no action click and with Braze enabled, unlike the user-action calls
                // further down.
                trackAcceptContractActivation()
            }

            // When the flag is set, the saved-changes message is shown once and the flag is then
            // reset. This stops the next onInit from showing it again unless something sets the
            // flag again.
            val shouldUpdateValues: Boolean = manageCache.get<Boolean>("updated_values").orFalse()
            if (shouldUpdateValues) {
                // Because the channel is a rendezvous channel, the flag reset below waits until
                // the screen has taken this message.
                createVaultMutableEffect.send(
                    InvestmentConfirmationContract.SideEffect.OnShowUpdatedValues(
                        UPDATED_VALUES_MESSAGE,
                    ),
                )
                manageCache.save("updated_values", false)
            }
        }
    }

    /**
     * applyLoading links the loading flag to the location request in the Error,
     * ResolvableException and RequestingLocation states. Success always clears loading, whatever
     * the argument.
     */
    fun fetchLocation(applyLoading: Boolean = false) {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier location state when a newer one
            // arrives. For example, a pending error send is dropped if a newer state comes before
            // the screen collects it.
            fetchUserLocation().collectLatest { locationState ->
                when (locationState) {
                    is LocationState.Error -> {
                        requestLocationMutableState.send(
                            InvestmentLocationContract.SideEffect.ShowErrorRequestLocation,
                        )
                        if (applyLoading) updateLoadingState(false)
                    }

                    is LocationState.ResolvableException -> {
                        // Passes on the exception that came with the state.
                        requestLocationMutableState.send(
                            InvestmentLocationContract.SideEffect.ResolvableException(
                                locationState.exception,
                            ),
                        )
                        if (applyLoading) updateLoadingState(false)
                    }

                    // Sends no effect and leaves the loading flag as it is.
                    LocationState.UnknownError -> Unit
                    LocationState.RequestingLocation -> {
                        if (applyLoading) updateLoadingState(true)
                    }

                    is LocationState.Success -> {
                        // The location stored here is the one requestCreateVault later passes to
                        // createVaultUseCase.
                        mutableState.update { state ->
                            state.copy(
                                isLoading = false,
                                location = locationState.location,
                            )
                        }
                        // The biometric prompt is only requested once a location has been
                        // obtained.
                        showBiometricValidation()
                    }
                }
            }
        }
    }

    /**
     * Logs the tap without Braze, then maps the permission status to a prompt. Denied with a
     * rationale asks for the rationale prompt, denied without one asks for the plain request, and
     * granted reports success. No location is fetched here.
     */
    fun validateConfirmInvestment(permissionStatus: PermissionStatus): Job =
        viewModelScope.launch {
            trackAcceptContractActivation("crear inversión", false)
            when (permissionStatus) {
                is PermissionStatus.Denied -> {
                    val sideEffect =
                        if (permissionStatus.shouldShowRationale) {
                            InvestmentLocationContract.SideEffect.ShowRationaleRequestLocation
                        } else {
                            InvestmentLocationContract.SideEffect.ShowRequestLocation
                        }
                    requestLocationMutableState.send(sideEffect)
                }

                PermissionStatus.Granted -> {
                    requestLocationMutableState.send(InvestmentLocationContract.SideEffect.ShowSuccessRequestLocation)
                }
            }
        }

    fun requestCreateVault() {
        viewModelScope.launch {
            // Returns silently when the cache has no configuration or the configuration has no
            // option. In that case it sends no loading state and no effect.
            val config =
                manageCache.get<InvestmentConfiguration?>("investment_configuration")
                    ?: return@launch
            val option = config.investmentOption ?: return@launch
            val investmentAmountIntFormatted = config.investmentAmountIntFormatted

            // The name comes from the state, so a name set by updateInvestmentName is used even if
            // its cache write has not finished.
            val investmentName = state.value.data?.investmentNameString ?: ""

            // Emissions are handled one after another. The success handler's one-second delay
            // therefore holds up collection until it returns.
            createVaultUseCase(
                investmentName,
                investmentAmountIntFormatted,
                option,
                state.value.location,
                autoRenewalConfig?.id,
            ).collect { response ->
                when (response) {
                    is NetworkResource.Error -> handleErrorState(response)
                    is NetworkResource.Loading -> handleLoadingState()
                    is NetworkResource.Success -> handleSuccessState(response)
                }
            }
        }
    }

    fun onViewContract() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnViewContract)
            trackAcceptContractActivation("ver contrato")
        }
    }

    fun onLearnMoreClicked() {
        viewModelScope.launch {
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnLearnMoreClicked,
            )
            trackAcceptContractActivation("información")
        }
    }

    fun onPerformanceDetailsDialogLoaded() {
        assistedInvestmentAnalytics.trackPageViewYieldDetails()
    }

    fun onPerformanceDetailsDialogButtonClicked() {
        viewModelScope.launch {
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnPerformanceDetailsDismiss,
            )
            assistedInvestmentAnalytics.trackPageViewYieldDetails("entendido")
        }
    }

    fun onPerformanceDetailsDialogDismiss() {
        viewModelScope.launch {
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnPerformanceDetailsDismiss,
            )
            assistedInvestmentAnalytics.trackPageViewYieldDetails("cerrar")
        }
    }

    /**
     * Returns null and launches nothing when the type is null; otherwise it returns the launched
     * job.
     */
    fun onEditClick(investmentOptionType: InvestmentOptionType?): Job? =
        investmentOptionType?.let { option ->
            viewModelScope.launch {
                val data = state.value.data
                when (option) {
                    // The amount effect carries the amount as formatted for display in onInit, not
                    // the raw number.
                    InvestmentOptionType.AMOUNT ->
                        createVaultMutableEffect.send(
                            InvestmentConfirmationContract.SideEffect.OnEditInvestmentAmount(data?.investmentAmountString.orEmpty()),
                        )

                    // Editing the term is handled as plain back navigation.
                    InvestmentOptionType.TERM ->
                        createVaultMutableEffect.send(
                            InvestmentConfirmationContract.SideEffect.OnBackNavigation,
                        )

                    InvestmentOptionType.AUTORENEWAL ->
                        createVaultMutableEffect.send(
                            InvestmentConfirmationContract.SideEffect.OnEditInvestmentAutorenewal,
                        )

                    InvestmentOptionType.NAME ->
                        createVaultMutableEffect.send(
                            InvestmentConfirmationContract.SideEffect.OnEditInvestmentName(data?.investmentNameString.orEmpty()),
                        )
                }
                // Logged only after the effect has been received, and without Braze.
                trackAcceptContractActivation(getEditActionClick(option), false)
            }
        }

    /**
     * The state changes at once; if data is still null it stays null and only the cache and
     * message are affected. Saving to the cache lets a later onInit reload the edited name.
     */
    fun updateInvestmentName(newInvestmentName: String) {
        mutableState.update { state ->
            state.copy(
                data =
                    state.data?.copy(
                        investmentNameString = newInvestmentName,
                    ),
            )
        }
        viewModelScope.launch {
            manageCache.save("investment_name", newInvestmentName)
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnShowUpdatedValues(
                    UPDATED_VALUES_MESSAGE,
                ),
            )
        }
    }

    /**
     * Only stores the flag in the state.
     */
    fun onAcceptTerms(value: Boolean) {
        mutableState.update { state ->
            state.copy(isTermsAccepted = value)
        }
    }

    fun onBackNavigation() {
        viewModelScope.launch {
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnBackNavigation,
            )
            trackAcceptContractActivation("volver", false)
        }
    }

    /**
     * Logs the error pop-up with the "entendido" action.
     */
    fun onBottomSheetButtonClicked() {
        trackErrorResponse(actionClick = "entendido")
    }

    /**
     * Logs the same pop-up event with the "cerrar" action.
     */
    fun onBottomSheetDismiss() {
        trackErrorResponse(actionClick = "cerrar")
    }

    private fun updateLoadingState(isLoading: Boolean) {
        mutableState.update { state ->
            state.copy(isLoading = isLoading)
        }
    }

    /**
     * Waits DEFAULT_TIME_FOR_LOADING_ANIMATION (1000 ms) so the progress animation plays, hides
     * the progress, then sends the navigation effect. The cache is cleared only after the screen
     * has received that effect.
     */
    private suspend fun handleSuccessState(response: NetworkResource.Success<InvestmentCreateVault>) {
        applyDelayForAnimation()
        mutableState.update { state ->
            state.copy(
                isLoading = false,
                showProgressAnimated = false,
            )
        }
        createVaultMutableEffect.send(
            InvestmentConfirmationContract.SideEffect.NavigateToInvestmentCreated(
                response.data,
            ),
        )
        clearInvestmentCache()
    }

    /**
     * Turns on both the plain loading flag and the animated progress.
     */
    private fun handleLoadingState() {
        mutableState.update { state ->
            state.copy(
                isLoading = true,
                showProgressAnimated = true,
            )
        }
    }

    /**
     * Progress is hidden before the effect is chosen. The error code "40301" is checked first and
     * selects the cooldown error; otherwise the message check decides between the beneficiaries
     * error and the generic unavailable effect.
     */
    private suspend fun handleErrorState(response: NetworkResource.Error<InvestmentCreateVault>) {
        mutableState.update { state ->
            state.copy(
                isLoading = false,
                showProgressAnimated = false,
            )
        }
        createVaultMutableEffect.send(
            if (response.errorCode == "40301") {
                InvestmentConfirmationContract.SideEffect.OnShowCooldownError
            } else {
                // Check specifically for "No Beneficiaries found" error message
                val isBeneficiariesError = isBeneficiariesError(response)
                if (isBeneficiariesError) {
                    InvestmentConfirmationContract.SideEffect.OnShowBeneficiariesError
                } else {
                    InvestmentConfirmationContract.SideEffect.ServiceNotAvailable
                }
            },
        )
        trackErrorResponse()
    }

    /**
     * A case-insensitive match on the whole message, so "no beneficiaries found" matches but
     * longer text that contains it does not. A null message gives false.
     */
    private fun isBeneficiariesError(response: NetworkResource.Error<*>): Boolean =
        response.message?.equals("No Beneficiaries found", ignoreCase = true) == true

    /**
     * Marks the home data for refresh and removes the edit-related keys.
     * "investment_configuration" is not removed here.
     */
    private suspend fun clearInvestmentCache() {
        manageCache.save("should_refresh_home_data", true)
        manageCache.remove("updated_values")
        manageCache.remove("investment_name")
        manageCache.remove("autorenewal_setup")
    }

    /**
     * Sent on the location channel, then logged as the identity authentication view for the
     * confirmation screen.
     */
    private suspend fun showBiometricValidation() {
        requestLocationMutableState.send(InvestmentLocationContract.SideEffect.ShowBiometricValidation)
        InvestmentAmplitudeAnalytic.trackIdentityAuthenticationView("confirmar inversion", event360Tracker)
    }

    /**
     * takeIf turns the Braze tracker into null when isSendingToBraze is false, so the event goes
     * only to Amplitude.
     */
    private fun trackAcceptContractActivation(
        actionClick: String? = null,
        isSendingToBraze: Boolean = true,
    ) {
        InvestmentAnalytics.trackAcceptContractActivation(
            actionClick = actionClick,
            event360Tracker = event360Tracker,
            brazeEventTracker = brazeEventTracker.takeIf { isSendingToBraze },
        )
    }

    /**
     * Uses fixed screen ids. A null actionClick, as passed from handleErrorState, logs the pop-up
     * being shown rather than a button tap.
     */
    private fun trackErrorResponse(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackErrorPopup(
            screenId = "pop-up error inversión no completada",
            triggerScreenId = "confirmar inversion",
            actionClick = actionClick,
            event360Tracker = event360Tracker,
        )
    }

    private suspend fun applyDelayForAnimation() {
        delay(DEFAULT_TIME_FOR_LOADING_ANIMATION)
    }

    /**
     * AMOUNT and TERM map to the same label.
     */
    private fun getEditActionClick(investmentOptionType: InvestmentOptionType): String =
        when (investmentOptionType) {
            InvestmentOptionType.NAME -> "editar nombre"
            InvestmentOptionType.AMOUNT -> " editar monto y plazo"
            InvestmentOptionType.AUTORENEWAL -> "editar reinversion"
            InvestmentOptionType.TERM -> " editar monto y plazo"
        }

    companion object {
        /**
         * Delay in milliseconds that handleSuccessState waits before navigating.
         */
        const val DEFAULT_TIME_FOR_LOADING_ANIMATION = 1000L
        const val UPDATED_VALUES_MESSAGE = "Guardamos los cambios."
        const val DEFAULT_INVESTMENT_NAME = "Inversión+"
    }
}
