/*
 * Keeps the payment UI's setup in a SavedStateHandle and passes PIN and navigation events on to
 * observers. loadInitialData must run first, because it stores the initialisation parameters, the
 * UI parameters and the kiosk scale factor that the getters read later.
 * getInitialisationParameters throws if loadInitialData has not run. PIN results from
 * ShowPinHelper are copied into a replaying flow, and navigation states are held in a StateFlow.
 * onShowPinNavigation uses a saved flag so that a repeated request is ignored while that flag is
 * set.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.api.internal.payment.ui

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.adyen.ipp.api.internal.kiosk.GetKioskModeScaleFactorUseCase
import com.adyen.ipp.api.internal.kiosk.KioskModeManager
import com.adyen.ipp.api.internal.mvi.NavigationState
import com.adyen.ipp.api.internal.pin.PinResultWrapper
import com.adyen.ipp.api.internal.ui.pin.ShowPinHelper
import com.adyen.ipp.api.internal.ui.viewmodel.DefaultViewModelCoroutineScope
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.TransactionRequest
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.methodCall
import com.adyen.ipp.networking.api.repository.TraceParentPspReferenceRepositoryHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The Payment view model.
 */
class PaymentViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val kioskModeManager: KioskModeManager,
    private val getKioskModeScaleFactorUseCase: GetKioskModeScaleFactorUseCase,
    private val traceParentPspReferenceRepositoryHelper: TraceParentPspReferenceRepositoryHelper,
    private val showPinHelper: ShowPinHelper,
    private val logger: Logger,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    viewModelScope: CoroutineScope = DefaultViewModelCoroutineScope(coroutineDispatcherProvider)
) : ViewModel(viewModelScope) {

    /**
     * replay = 1 lets a collector that subscribes after a result was emitted still receive the
     * most recent one.
     */
    private val pinResultEvents = MutableSharedFlow<PinResultWrapper>(
        replay = 1,
        extraBufferCapacity = 0
    )
    val pinResult: SharedFlow<PinResultWrapper> = pinResultEvents.asSharedFlow()

    init {
        // Forwards the pin results to the pin result flow
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, and each result is re-emitted through
            // handlePinResult.
            showPinHelper.pinResult.collect { handlePinResult(it) }
        }
    }

    private val navigationStateFlow = MutableStateFlow<NavigationState>(NavigationState.None)
    val navigationState = navigationStateFlow.asStateFlow()

    private fun handlePinResult(pinResultWrapper: PinResultWrapper) {
        // The emit runs in its own coroutine, so a suspended emit does not hold up collecting the
        // next result from showPinHelper.
        viewModelScope.launch {
            pinResultEvents.emit(pinResultWrapper)
        }
    }

    fun handleNavigationEvent(navigationState: NavigationState) {
        // StateFlow compares by equality, so setting a value equal to the current one does not
        // notify collectors again.
        navigationStateFlow.value = navigationState
    }

    /**
     * Set initial values for [InitialisationParameters], [MerchantUiParameters] and the scaling factor.
     */
    fun loadInitialData(
        initialisationParameters: InitialisationParameters,
        uiParameters: MerchantUiParameters
    ) {
        // The helper is reset before the new payment's parameters are stored.
        traceParentPspReferenceRepositoryHelper.reset()
        methodCall(logger, "PaymentViewModel", "loadInitialData")
        // These entries are stored under the same keys that getInitialisationParameters and
        // getUiParameters read.
        savedStateHandle[SETUP_OBJECT_KEY] = initialisationParameters
        savedStateHandle[UI_OBJECT_KEY] = uiParameters
        val kioskModeParams = uiParameters.kioskModeUiParameters
        // Applying the kiosk parameters is launched and not awaited, so the enablement check below
        // does not wait for it.
        viewModelScope.launch {
            kioskModeManager.applyKioskModeUiParameters(kioskModeParams)
        }
        val isKioskModeEnabled =
            kioskModeManager.isKioskModeEnabledNonSuspend(kioskModeParams.applyToAllTablets)
        // Without kiosk mode the factor is 1.0, meaning no scaling; with kiosk mode the use case
        // supplies it.
        val scaleFactor = if (isKioskModeEnabled) {
            getKioskModeScaleFactorUseCase()
        } else {
            1.0f
        }
        savedStateHandle[UI_SCALE_FACTOR_KEY] = scaleFactor
    }

    /**
     * Shows the pin pad unless a pin entry is already in progress.
     */
    fun onShowPinNavigation(navState: NavigationState.ShowPinNavigationState) {
        // A flag that was never set reads as null and counts as not in progress.
        val isPinInProgress = savedStateHandle.get<Boolean>(IS_PIN_IN_PROGRESS_KEY)
        if (isPinInProgress != true) {
            // The flag is set before showPin, so a repeated navigation event cannot open a second
            // pin pad.
            savedStateHandle[IS_PIN_IN_PROGRESS_KEY] = true
            showPinHelper.showPin(navState.pinUiConfig)
        }
    }

    /**
     * Returns the [InitialisationParameters] for this console
     */
    fun getInitialisationParameters(): InitialisationParameters {
        val con = savedStateHandle.get<InitialisationParameters>(SETUP_OBJECT_KEY)
        con.let {
            // The let only passes the value through. A missing entry throws
            // InitialisationParametersMissingException, so loadInitialData must have been called
            // before this.
            return it ?: throw InitialisationParametersMissingException()
        }
    }

    /**
     * Returns the UI parameters for this console (such as kiosk mode parameters).
     */
    fun getUiParameters(): MerchantUiParameters {
        // When nothing was stored, the default parameters from MerchantUiParameters.create() are
        // returned.
        return savedStateHandle.get<MerchantUiParameters>(UI_OBJECT_KEY)
            ?: MerchantUiParameters.create()
    }

    /**
     * Returns the UI scaling factor for this console.
     */
    fun getUiScaleFactor(): Float {
        // The fallback of 1.0 matches the value loadInitialData stores when kiosk mode is off.
        return savedStateHandle.get<Float>(UI_SCALE_FACTOR_KEY) ?: 1.0f
    }

    /**
     * The initialisation parameters for this console.
     */
    @Parcelize
    data class InitialisationParameters(
        val paymentInterface: PaymentInterface<*>,
        val transactionRequest: TransactionRequest
    ) : Parcelable
}
