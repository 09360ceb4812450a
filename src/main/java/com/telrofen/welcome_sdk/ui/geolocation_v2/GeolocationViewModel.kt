/*
 * Runs a geolocation screen by collecting on-device location results from the geolocation
 * manager's result flow and turning each fetching state into a screen state. A fetched location is
 * either uploaded through the repository to get the server's location text, or kept as the device
 * text in capture-only mode. Screen events come in through onEvent, which can ask for location
 * permission through a one-shot effect, start or retry locating, or publish a GeolocationResult on
 * the result bus. retryCount, lastResult and lastFetchedDeviceResult are shared between these
 * paths: onContinue sets retryCount before startLocating reads and resets it, and handleResult
 * stores the results that onContinue later publishes or uploads again.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.util.Strings
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ResultBus
import com.telrofen.welcome_sdk.commons.AppPreferences
import com.telrofen.welcome_sdk.commons.exceptions.GeolocationUnavailableException
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import com.telrofen.welcome_sdk.ui.common.BaseViewModel
import com.telrofen.welcome_sdk.ui.geolocation.GeolocationManager
import com.telrofen.welcome_sdk.ui.geolocation.LocationFetcher
import com.telrofen.welcome_sdk.ui.geolocation.OnDeviceGeolocationResult
import com.telrofen.welcome_sdk.ui.geolocation.impl.StubLocationFetcherImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * dispatcherIo defaults to Dispatchers.IO, is stored in ioDispatcher and is used only for the
 * upload call.
 */
class GeolocationViewModel(
    private val incodeWelcomeRepository: IncodeWelcomeRepository,
    private val geolocationManager: GeolocationManager,
    private val locationFetcher: LocationFetcher,
    private val permissionManager: AppPreferences,
    private val incodeWelcome: IncodeWelcome,
    dispatcherIo: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel<GeolocationState>(GeolocationState.Default) {

    /**
     * Read once at construction, so later config changes do not reach this screen.
     */
    val showFooter: Boolean = incodeWelcome.internalConfig.uiConfig.showFooter

    /**
     * Attempts to carry into the next state set by startLocating; onContinue sets it and every
     * startLocating call resets it to 0.
     */
    private var retryCount = 0
    /**
     * Built only when a location is FETCHED; while it is null, Continue on the location state
     * publishes nothing.
     */
    private var lastResult: GeolocationResult? = null
    /**
     * Kept so that a retry from NoNetwork can upload the same fix again without locating again.
     */
    private var lastFetchedDeviceResult: OnDeviceGeolocationResult? = null
    /**
     * Held so onCleared can cancel collection; it stays null when the stub fetcher is in use.
     */
    private var geoJob: Job? = null
    private val ioDispatcher: CoroutineDispatcher

    init {
        this.ioDispatcher = dispatcherIo
        // With the stub fetcher there is no location source, so the screen goes straight to
        // LocationUnavailable with 0 attempts and no flow is collected.
        if (locationFetcher is StubLocationFetcherImpl) {
            updateUiState { GeolocationState.LocationUnavailable() }
        } else {
            geoJob = startLocationCollection(viewModelScope)
        }
    }

    private suspend fun uploadCurrentLocation(result: OnDeviceGeolocationResult) {
        try {
            // Runs on the IO dispatcher, turns the Rx call into a flow and takes its first
            // emission's currentLocation text.
            val currentLocation = withContext(ioDispatcher) {
                incodeWelcomeRepository.sendGeolocation(
                    result.distance,
                    result.accuracyInMeters,
                    result.latitude,
                    result.longitude,
                    result.lightingAverage,
                    result.cameraAperture,
                    result.exposureDurationNs,
                    result.iso,
                    result.deviceSessionId,
                    result.interaction,
                    result.instructions,
                ).asFlow().first().currentLocation
            }
            // Only refreshes the text while the screen still shows a location or the no-network
            // view, so a late upload reply cannot overwrite another state the user has moved to.
            updateUiState {
                if (it is GeolocationState.CurrentLocation || it is GeolocationState.NoNetwork) {
                    GeolocationState.CurrentLocation(currentLocation = currentLocation)
                } else {
                    it
                }
            }
        } catch (throwable: Throwable) {
            // A connectivity failure moves to NoNetwork so that Continue retries the upload; any
            // other error is only logged and the state is left as it was.
            if (throwable.isNoConnectivityException()) {
                updateUiState { GeolocationState.NoNetwork }
            } else {
                Timber.e(throwable, "Failed to upload geolocation")
            }
        }
    }

    fun onEvent(event: GeolocationUiEvent) {
        when (event) {
            GeolocationUiEvent.OnContinueClicked -> onContinue()
            // The screen opens the settings in response to the one-shot effect.
            GeolocationUiEvent.OnOpenSettingsClicked ->
                viewModelScope.launch { _baseEffects.emit(BaseEffect.OpenAppSettings) }
            GeolocationUiEvent.OnSkipThisStepClicked -> skipStep()
        }
    }

    /**
     * Called by the screen with the answer to the RequestPermission.Location effect.
     */
    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            startLocating()
        } else {
            updateUiState { GeolocationState.PermissionDenied }
        }
    }

    private fun onContinue() {
        val current = _state.value
        // From Default, Continue goes straight to the permission check; every other state is
        // handled in the when below.
        val retryFlow = current != GeolocationState.Default
        if (retryFlow) {
            when (current) {
                is GeolocationState.CurrentLocation -> {
                    lastResult?.let { publishResult(it) }
                    return
                }
                is GeolocationState.LocationUnavailable -> {
                    // Only one retry is allowed. LocationUnavailable(0) sets retryCount to 1 and
                    // locates again. If that run ends UNAVAILABLE, WaitingForLocation(1) becomes
                    // LocationUnavailable(1), and the next Continue skips the step.
                    if (current.retryAttemptsUsed > 0) {
                        skipStep()
                        return
                    }
                    retryCount = current.retryAttemptsUsed + 1
                }
                // If no device result is stored, this falls through and locates again.
                GeolocationState.NoNetwork -> {
                    // Retry the upload of the already fetched location instead of locating again
                    if (lastFetchedDeviceResult != null) {
                        viewModelScope.launch { uploadCurrentLocation(lastFetchedDeviceResult!!) }
                        return
                    }
                }
                else -> return
            }
        }
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // Checks the permissions recorded in AppPreferences; only when they are missing does the
        // screen get asked to request them.
        if (hasLocationPermission()) {
            startLocating()
        } else {
            viewModelScope.launch {
                _baseEffects.emit(BaseEffect.RequestPermission.Location)
            }
        }
    }

    private fun startLocating() {
        // retryCount is used only once, so a later locate that starts from a permission grant
        // begins at 0 unless onContinue sets it again.
        val currentRetry = retryCount
        retryCount = 0

        if (locationFetcher is StubLocationFetcherImpl) {
            updateUiState { GeolocationState.LocationUnavailable(retryAttemptsUsed = currentRetry) }
        } else {
            updateUiState { current ->
                if (current is GeolocationState.WaitingForLocation) {
                    current
                } else {
                    GeolocationState.WaitingForLocation(retryAttemptsUsed = currentRetry)
                }
            }
            // Results are not returned here; they arrive through resultFlow, which
            // startLocationCollection collects.
            geolocationManager.getUserLocation()
        }
    }

    private fun handleResult(result: OnDeviceGeolocationResult) {
        when (result.fetchingState) {
            OnDeviceGeolocationResult.FetchingState.IN_PROGRESS -> {
                updateUiState {
                    if (it !is GeolocationState.WaitingForLocation) {
                        // Progress that arrives outside a waiting state starts a new waiting state
                        // with 0 attempts.
                        GeolocationState.WaitingForLocation(0)
                    } else {
                        it
                    }
                }
            }
            OnDeviceGeolocationResult.FetchingState.UNAVAILABLE -> {
                updateUiState {
                    // Carries the attempts of the waiting run so that onContinue can tell a first
                    // failure from a retried one.
                    val attempts = if (it is GeolocationState.WaitingForLocation) it.retryAttemptsUsed else 0
                    GeolocationState.LocationUnavailable(retryAttemptsUsed = attempts)
                }
            }
            OnDeviceGeolocationResult.FetchingState.NO_NETWORK -> {
                updateUiState { GeolocationState.NoNetwork }
            }
            OnDeviceGeolocationResult.FetchingState.FETCHED -> {
                lastFetchedDeviceResult = result
                lastResult = GeolocationResult(
                    resultCode = ResultCode.SUCCESS,
                    deviceGeolocationResult = result.deviceGeolocation,
                    distance = result.distance,
                    accuracyRadius = result.accuracyInMeters
                )
                // The device text is stored in the repository only when it is non-null.
                result.currentLocation?.let { incodeWelcomeRepository.setCurrentLocation(it) }
                // Read before the update below replaces the waiting state, so it keeps this run's
                // attempt count.
                val attemptsBefore = (_state.value as? GeolocationState.WaitingForLocation)?.retryAttemptsUsed ?: 0
                // A missing device text is shown as an empty string until the upload reply or the
                // capture-only check below changes it.
                updateUiState { GeolocationState.CurrentLocation(currentLocation = result.currentLocation ?: "") }

                // Outside capture-only mode the upload replaces the text; in capture-only mode a
                // blank device text counts as an unavailable location.
                if (!incodeWelcome.isCaptureOnlyMode) {
                    viewModelScope.launch { uploadCurrentLocation(result) }
                } else if (Strings.isEmptyOrWhitespace(result.currentLocation)) {
                    updateUiState { GeolocationState.LocationUnavailable(retryAttemptsUsed = attemptsBefore) }
                }
            }
            else -> Unit
        }
    }

    /**
     * Skipping still reports SUCCESS, with a GeolocationUnavailableException attached.
     */
    private fun skipStep() {
        publishResult(
            GeolocationResult(
                resultCode = ResultCode.SUCCESS,
                exception = GeolocationUnavailableException()
            )
        )
    }

    private fun publishResult(result: GeolocationResult) {
        ResultBus.publish(result)
        optionallyCloseScreen()
    }

    private fun hasLocationPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionManager.hasPermission(AppPreferences.PermissionType.AccessFineLocation) &&
                permissionManager.hasPermission(AppPreferences.PermissionType.AccessCoarseLocation)
        } else {
            permissionManager.hasPermission(AppPreferences.PermissionType.AccessFineLocation)
        }

    /**
     * The parameter shadows the viewModelScope property. Because catch ends the upstream flow, no
     * results are handled after an error.
     */
    private fun startLocationCollection(viewModelScope: CoroutineScope): Job = geolocationManager
        .resultFlow
        .onEach { handleResult(it) }
        .catch { throwable ->
            if (throwable.isNoConnectivityException()) {
                updateUiState { GeolocationState.NoNetwork }
            } else {
                Timber.e(throwable, "Geolocation device result flow error")
            }
        }.launchIn(viewModelScope)

    override fun onCleared() {
        // Stops device updates and cancels collection before the base class clears the scope.
        locationFetcher.stopAllLocationUpdates()
        geoJob?.cancel()
        super.onCleared()
    }
}
