/*
 * Runs the investment confirmation screen. It loads the cached investment configuration and name
 * into one UI state flow, turns user taps into one-shot side effects, and records analytics for
 * each action. The usual path is: onInit fills the state; validateConfirmInvestment checks
 * location permission; fetchLocation stores the location and asks for biometric validation;
 * requestCreateVault then calls the use case and maps its results to loading flags plus a
 * navigation or error effect. requestCreateVault sends whatever location is in state at that
 * moment, so a location is included only if fetchLocation succeeded earlier.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.domain.entities.InvestmentConfiguration
import ai.powerup.stori.turbo.domain.investmet.CreateVaultUseCase
import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.LocationState
import ai.powerup.stori.turbo.domain.usecase.ManageCacheUseCase
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAmplitudeAnalytic
import ai.powerup.stori.turbo.ui.investment.analytics.InvestmentAnalytics
import ai.powerup.stori.turbo.ui.investment.analytics.assisted.AssistedInvestmentAnalyticsFactory
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionType
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.accompanist.permissions.PermissionStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The analytics factory is a plain constructor parameter, not a property. It is used once, during
 * construction, to build assistedInvestmentAnalytics.
 */
@HiltViewModel
class InvestmentConfirmationViewModel @Inject constructor(
    private val manageCache: ManageCacheUseCase,
    private val createVaultUseCase: CreateVaultUseCase,
    private val fetchUserLocation: FetchUserLocationUseCase,
    private val event360Tracker: AmplitudeEventTracker,
    @BrazeTracker private val brazeEventTracker: TurboEventTracker,
    assistedInvestmentAnalyticsFactory: AssistedInvestmentAnalyticsFactory
) : ViewModel() {
    /**
     * Every change goes through update, which applies its lambda atomically, so coroutines that
     * touch different fields at the same time do not overwrite each other.
     */
    private val mutableState = MutableStateFlow(InvestmentConfirmationContract.State())
    val state = mutableState.asStateFlow()
    /**
     * A Channel with default capacity is a rendezvous channel, so send suspends until the UI
     * collects the effect. Each effect therefore reaches one collector once, and code placed after
     * a send inside a launch only runs once the effect has been taken.
     */
    private val createVaultMutableEffect = Channel<InvestmentConfirmationContract.SideEffect>()
    val createVaultEffect = createVaultMutableEffect.receiveAsFlow()
    /**
     * Carries location-permission and biometric effects separately from the screen's navigation
     * and dialog effects.
     */
    private val requestLocationMutableState = Channel<InvestmentLocationContract.SideEffect>()
    val requestLocationEffect = requestLocationMutableState.receiveAsFlow()
    /**
     * Stays null when the cache has no configuration; in that case onInit never fills state data.
     */
    private var investmentConfiguration: InvestmentConfiguration? = null
    private var savedInvestmentName = String.empty
    private val assistedInvestmentAnalytics = assistedInvestmentAnalyticsFactory.create(
        "detalle de rendimiento",
        "confirmar inversion"
    )

    /**
     * If the cache has no configuration, the state keeps its defaults and no activation event is
     * tracked. A missing name falls back to "Inversión+".
     */
    fun onInit() {
        viewModelScope.launch {
            investmentConfiguration = manageCache.get("investment_configuration") as InvestmentConfiguration?
            savedInvestmentName = manageCache.get("investment_name") as String? ?: "Inversión+"

            investmentConfiguration?.let { configuration ->
                mutableState.update {
                    // Missing option fields become empty strings so the UI never receives null
                    // text. disclaimerInfo is the one field kept nullable.
                    it.copy(
                        isLoading = false,
                        data = InvestmentConfirmationParam(
                            finalAmountString = configuration.investmentOption?.finalAmountString ?: "",
                            interestLabel = configuration.investmentOption?.interestLabel ?: "",
                            investmentAmountString = configuration.investmentAmount.twoDecimalsFormatSigned(),
                            termString = configuration.investmentOption?.termString ?: "",
                            investmentNameString = savedInvestmentName,
                            gatNominalString = configuration.investmentOption?.gatNominalString ?: "",
                            disclaimerInfo = configuration.investmentOption?.disclaimerInfo,
                            endDate = configuration.investmentOption?.endDate ?: "",
                            productName = configuration.productName
                        ),
                    )
                }

                // Called with no action click, and it goes to both Amplitude and Braze.
                trackAcceptContractActivation()
            }
        }
    }

    /**
     * A null type returns null without launching anything; any other type returns the launched
     * Job.
     */
    fun onEditClick(investmentOptionType: InvestmentOptionType?) = investmentOptionType?.run {
        viewModelScope.launch {
            when (investmentOptionType) {
                // Passes the name currently on screen so the editor can open prefilled, or an
                // empty string if data has not loaded yet.
                InvestmentOptionType.NAME -> createVaultMutableEffect.send(
                    InvestmentConfirmationContract.SideEffect.OnEditInvestmentName(
                        state.value.data?.investmentNameString ?: ""
                    )
                )

                InvestmentOptionType.AMOUNT -> createVaultMutableEffect.send(
                    InvestmentConfirmationContract.SideEffect.OnEditInvestmentAmount(
                        state.value.data?.investmentAmountString ?: ""
                    )
                )

                // TERM and AUTORENEWAL have no editor on this screen, so both simply navigate
                // back.
                InvestmentOptionType.TERM,
                InvestmentOptionType.AUTORENEWAL -> createVaultMutableEffect.send(
                    InvestmentConfirmationContract.SideEffect.OnBackNavigation
                )
            }

            // Because send suspends, this event is recorded only after the UI has taken the
            // effect. The action text comes from getEditActionClick, and Braze is skipped.
            trackAcceptContractActivation(investmentOptionType.getEditActionClick(), sendToBraze = false)
        }
    }

    /**
     * Only stores the flag; nothing in this class checks it before creating the vault.
     */
    fun onAcceptTerms(value: Boolean) {
        mutableState.update {
            it.copy(
                isTermsAccepted = value
            )
        }
    }

    fun onViewContract() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnViewContract)
            trackAcceptContractActivation(actionClick = "ver contrato")
        }
    }

    fun onLearnMoreClicked() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnLearnMoreClicked)
            trackAcceptContractActivation(actionClick = "información")
        }
    }

    fun onBackNavigation() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnBackNavigation)
            // Back taps, like edit taps, go only to Amplitude.
            trackAcceptContractActivation(actionClick = "volver", sendToBraze = false)
        }
    }

    /**
     * The state update happens synchronously, so the new name shows at once. If data is still null
     * it stays null, but the name is still cached and the confirmation message is still sent.
     */
    fun updateInvestmentName(newInvestmentName: String) {
        mutableState.update { currentState ->
            currentState.copy(
                data = currentState.data?.copy(
                    investmentNameString = newInvestmentName
                )
            )
        }

        viewModelScope.launch {
            // requestCreateVault reads the name from state, but caching it lets a later onInit
            // restore it.
            manageCache.save("investment_name", newInvestmentName)
            createVaultMutableEffect.send(
                InvestmentConfirmationContract.SideEffect.OnShowUpdatedValues(
                    message = "Guardamos los cambios."
                )
            )
        }
    }

    fun onPerformanceDetailsDialogLoaded() = assistedInvestmentAnalytics.trackPageViewYieldDetails()

    /**
     * The button and the dismiss both send the same effect; only the tracked action label differs.
     */
    fun onPerformanceDetailsDialogButtonClicked() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnPerformanceDetailsDismiss)
            assistedInvestmentAnalytics.trackPageViewYieldDetails(actionClick = "entendido")
        }
    }

    fun onPerformanceDetailsDialogDismiss() {
        viewModelScope.launch {
            createVaultMutableEffect.send(InvestmentConfirmationContract.SideEffect.OnPerformanceDetailsDismiss)
            assistedInvestmentAnalytics.trackPageViewYieldDetails(actionClick = "cerrar")
        }
    }

    /**
     * Reads the configuration from the cache again instead of using the field set in onInit. If
     * the configuration or its option is missing, it returns without emitting any effect.
     */
    fun requestCreateVault() {
        viewModelScope.launch {
            val investmentConfig =
                manageCache.get("investment_configuration") as InvestmentConfiguration? ?: return@launch
            val investmentOption = investmentConfig.investmentOption ?: return@launch
            // Becomes an empty string when state data was never loaded.
            val vaultName = state.value.data?.investmentNameString.orEmpty()
            createVaultUseCase(
                investmentName = vaultName,
                amount = investmentConfig.investmentAmountIntFormatted,
                data = investmentOption,
                location = state.value.location
            ).collect {
                // Loading turns the progress animation on; Error and Success turn it off.
                when (it) {
                    is NetworkResource.Loading -> mutableState.update { state ->
                        state.copy(isLoading = true, showProgressAnimated = true)
                    }

                    is NetworkResource.Error -> {
                        // The loading flags are cleared before the error effect is sent, so the
                        // progress animation is gone before the error shows.
                        mutableState.update { state ->
                            state.copy(isLoading = false, showProgressAnimated = false)
                        }
                        // The error code is checked first. For example, errorCode "40301" gives
                        // the cooldown effect even if the message names beneficiaries. Otherwise
                        // the message decides between the beneficiaries error and service
                        // unavailable.
                        createVaultMutableEffect.send(
                            when (it.errorCode) {
                                COOLDOWN_ERROR_CODE -> InvestmentConfirmationContract.SideEffect.OnShowCooldownError
                                else -> {
                                    when (it.isBeneficiariesError()) {
                                        true -> InvestmentConfirmationContract.SideEffect.OnShowBeneficiariesError
                                        false -> InvestmentConfirmationContract.SideEffect.ServiceNotAvailable
                                    }
                                }
                            }
                        )
                        // Records the popup view with no action click; later taps on the popup are
                        // recorded through onBottomSheetDismiss and onBottomSheetButtonClicked.
                        trackErrorResponse()
                    }

                    is NetworkResource.Success -> {
                        // Keeps the progress animation visible for 1000 ms after success before
                        // the flags are cleared.
                        applyDelayForAnimation()

                        mutableState.update { state ->
                            state.copy(isLoading = false, showProgressAnimated = false)
                        }

                        // send suspends until the UI collects, so the cache writes below happen
                        // only after navigation has been handed over. A null effectiveTime is
                        // saved as an empty string.
                        createVaultMutableEffect.send(
                            InvestmentConfirmationContract.SideEffect.NavigateToInvestmentCreated(
                                investmentCreation = it.data
                            )
                        )

                        manageCache.save("effective_time", it.data?.effectiveTime.orEmpty())
                        manageCache.save("should_refresh_home_data", true)
                    }
                }
            }
        }
    }

    /**
     * Both popup handlers share trackErrorResponse and differ only in the action label.
     */
    fun onBottomSheetDismiss() = trackErrorResponse(actionClick = "cerrar")

    fun onBottomSheetButtonClicked() = trackErrorResponse(actionClick = "entendido")

    private fun trackErrorResponse(actionClick: String? = null) {
        InvestmentAmplitudeAnalytic.trackErrorPopup(
            screenId = "pop-up error inversión no completada",
            triggerScreenId = "confirmar inversion",
            actionClick = actionClick,
            event360Tracker = event360Tracker
        )
    }

    private suspend fun applyDelayForAnimation() = delay(DEFAULT_TIME_FOR_LOADING_ANIMATION)

    private fun InvestmentOptionType.getEditActionClick() = when (this) {
        InvestmentOptionType.NAME -> "editar nombre"
        InvestmentOptionType.AMOUNT -> "editar monto"
        InvestmentOptionType.TERM -> "editar plazo"
        InvestmentOptionType.AUTORENEWAL -> "editar reinversion"
    }

    /**
     * Compares the whole message text, ignoring case, so a message with extra words is not treated
     * as a beneficiaries error.
     */
    private fun NetworkResource.Error<*>.isBeneficiariesError(): Boolean {
        return this.message.equals("No Beneficiaries found", ignoreCase = true)
    }

    /**
     * Called only after fetchLocation gets a Success. The biometric effect goes out on the
     * location channel, and then the identity view is tracked.
     */
    private suspend fun showBiometricValidation() {
        requestLocationMutableState.send(InvestmentLocationContract.SideEffect.ShowBiometricValidation)

        InvestmentAmplitudeAnalytic.trackIdentityAuthenticationView(
            triggerScreenId = "confirmar inversion",
            event360Tracker = event360Tracker
        )
    }

    /**
     * Sends to Braze by passing the tracker only when sendToBraze is true; otherwise it passes
     * null for that tracker.
     */
    private fun trackAcceptContractActivation(
        actionClick: String? = null,
        sendToBraze: Boolean = true
    ) = InvestmentAnalytics.trackAcceptContractActivation(
        actionClick = actionClick,
        event360Tracker = event360Tracker,
        brazeEventTracker = if (sendToBraze) brazeEventTracker else null
    )

    /**
     * Tracks the tap before checking permission, so every attempt is recorded whatever the
     * permission status. Returns the Job so callers can wait for it or cancel it.
     */
    fun validateConfirmInvestment(permissionStatus: PermissionStatus): Job = viewModelScope.launch {
        trackAcceptContractActivation(
            actionClick = "crear inversión",
            sendToBraze = false
        )
        when (permissionStatus) {
            is PermissionStatus.Denied -> {
                // A denial with shouldShowRationale true asks the UI for the rationale flow; any
                // other denial asks for the plain permission request.
                val nextEffect = when (permissionStatus.shouldShowRationale) {
                    true -> InvestmentLocationContract.SideEffect.ShowRationaleRequestLocation
                    else -> InvestmentLocationContract.SideEffect.ShowRequestLocation
                }
                requestLocationMutableState.send(nextEffect)
            }

            is PermissionStatus.Granted -> {
                requestLocationMutableState.send(InvestmentLocationContract.SideEffect.ShowSuccessRequestLocation)
            }
        }
    }

    /**
     * collectLatest cancels the handling of an earlier location state when a newer one arrives.
     * applyLoading controls only the loading toggles, because Success always clears isLoading.
     * Each call starts its own collection.
     */
    fun fetchLocation(applyLoading: Boolean = false) {
        viewModelScope.launch {
            fetchUserLocation().collectLatest { state ->
                when (state) {
                    LocationState.RequestingLocation -> {
                        if (applyLoading) updateLoadingState(true)
                    }

                    is LocationState.Success -> {
                        // The stored location is what requestCreateVault sends later.
                        mutableState.update { uiState ->
                            uiState.copy(isLoading = false, location = state.location)
                        }

                        showBiometricValidation()
                    }

                    is LocationState.ResolvableException -> {
                        requestLocationMutableState.send(
                            InvestmentLocationContract.SideEffect.ResolvableException(
                                state.exception
                            )
                        )
                        if (applyLoading) updateLoadingState(false)
                    }

                    is LocationState.Error -> {
                        requestLocationMutableState.send(
                            InvestmentLocationContract.SideEffect.ShowErrorRequestLocation
                        )
                        if (applyLoading) updateLoadingState(false)
                    }

                    // Ignored on purpose, so isLoading stays true if applyLoading had set it.
                    LocationState.UnknownError -> {}
                }
            }
        }
    }

    private fun updateLoadingState(state: Boolean) {
        mutableState.update { uiState -> uiState.copy(isLoading = state) }
    }

    companion object {
        /**
         * Milliseconds used by applyDelayForAnimation after a successful creation.
         */
        const val DEFAULT_TIME_FOR_LOADING_ANIMATION = 1000L
        /**
         * Compared as a string against the error's errorCode.
         */
        const val COOLDOWN_ERROR_CODE = "40301"
    }
}
