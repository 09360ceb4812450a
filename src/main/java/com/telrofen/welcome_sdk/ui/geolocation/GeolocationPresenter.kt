/*
 * Drives a geolocation screen by collecting device location results from a flow and turning each
 * fetching state into a view update. Outside capture-only mode, each fetched result's coordinates
 * and address parts are sent to the repository, and the server response goes back to the view.
 * onCreate must run first: it resolves the location fetcher and starts collecting on a main-thread
 * coroutine scope. onStart and onContinue read the fetcher and the shared fetchingState to ask for
 * permissions, start a location request, or publish a result on the geolocation bus. onDestroy
 * stops location updates and cancels the scope.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import com.google.android.gms.common.util.Strings
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.GeolocationUnavailableException
import com.telrofen.welcome_sdk.commons.extensions.isNoConnectivityException
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.di.KoinManager
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseModulePresenter
import com.telrofen.welcome_sdk.ui.geolocation.impl.StubLocationFetcherImpl
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class GeolocationPresenter @Inject constructor(
    private val repository: IncodeWelcomeRepository,
    private val view: GeolocationContract.View
) : BaseModulePresenter(view), GeolocationContract.Presenter {

    /**
     * Assigned only in the FETCHED branch of handleFetchingState, in the same call that sets
     * fetchingState, so onContinue's FETCHED branch finds it set.
     */
    private lateinit var lastResult: GeolocationResult
    private val geolocationManager: GeolocationManager = KoinManager.resolve(GeolocationManager::class.java)
    private val disposables = CompositeDisposable()
    /**
     * Main dispatcher plus its own Job, so flow collection runs on the UI thread and onDestroy can
     * cancel it as a whole.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Null when no usable fetcher exists; onStart and onDestroy then skip their work.
     */
    private var locationFetcher: LocationFetcher? = null
    /**
     * Starts at IN_PROGRESS, so pressing Continue before any result checks permissions and then
     * starts a request or asks for them.
     */
    private var fetchingState: OnDeviceGeolocationResult.FetchingState = OnDeviceGeolocationResult.FetchingState.IN_PROGRESS

    override fun onCreate() {
        locationFetcher = KoinManager.resolve(LocationFetcher::class.java)
        // A stub fetcher means location can't be fetched. The state becomes UNAVAILABLE at once
        // and the fetcher is dropped, so onStart does nothing and onContinue publishes the
        // unavailable result.
        if (locationFetcher is StubLocationFetcherImpl) {
            fetchingState = OnDeviceGeolocationResult.FetchingState.UNAVAILABLE
            view.showLocationUnavailable()
            locationFetcher = null
        }
        // Runs until scope is cancelled. catch reacts only to connectivity errors; any error ends
        // collection, so later states no longer reach the view.
        geolocationManager.getResultFlow()
            .onEach { handleFetchingState(it) }
            .catch { throwable ->
                if(throwable.isNoConnectivityException()) {
                    view.showNoNetworkMessage()
                }
            }
            .launchIn(scope)
    }

    private fun handleFetchingState(result: OnDeviceGeolocationResult) {
        // Stored before branching so that later onContinue calls act on the newest state.
        fetchingState = result.fetchingState
        when (fetchingState) {
            OnDeviceGeolocationResult.FetchingState.FETCHED -> {
                lastResult = GeolocationResult(
                    ResultCode.SUCCESS,
                    latitude = result.latitude,
                    longitude = result.longitude,
                    address = result.address,
                )
                // The address text is saved and shown only when present; the coordinates go into
                // lastResult either way.
                result.currentLocation?.let {
                    saveCurrentLocation(it)
                    view.showCurrentLocation(it)
                }
                // Capture-only mode sends nothing to the server and shows an empty or blank
                // address as unavailable. The state stays FETCHED, so Continue still publishes the
                // stored coordinates.
                if (IncodeWelcome.instance.isCaptureOnlyMode) {
                    if (Strings.isEmptyOrWhitespace(result.currentLocation)) {
                        view.showLocationUnavailable()
                    }
                } else {
                    subscribeToGeolocation(result)
                }
            }
            OnDeviceGeolocationResult.FetchingState.IN_PROGRESS -> view.showWaitingForLocation()
            OnDeviceGeolocationResult.FetchingState.UNAVAILABLE -> view.showLocationUnavailable()
            OnDeviceGeolocationResult.FetchingState.NO_NETWORK -> view.showNoNetworkMessage()
            else -> {}
        }
    }

    private fun saveCurrentLocation(address: String) {
        repository.setCurrentLocation(address)
    }

    /**
     * Called for every FETCHED result outside capture-only mode, so each one sends its own
     * request. The network call runs on the io scheduler and the response is handled on the main
     * thread. Errors are only logged, so the view gets no server response then.
     */
    private fun subscribeToGeolocation(result: OnDeviceGeolocationResult) {
        disposables.c(
            repository
                .sendGeolocation(
                    lat = result.latitude,
                    lng = result.longitude,
                    countryCode = result.countryCode,
                    city = result.city,
                    externalOnDeviceGeolocationID = result.externalOnDeviceGeolocationId,
                    gpsCountryCode = result.gpsCountryCode,
                    gpsCity = result.gpsCity,
                    gpsPostalCode = result.gpsPostalCode,
                    gpsState = result.gpsState,
                    gpsStreetName = result.gpsStreetName,
                    gpsStreetNumber = result.gpsStreetNumber
                )
                .map { it.serverResponse }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResponseHandler(this),
                    { throwable -> Timber.e(throwable) }
                )
        )
    }

    override fun getUserLocation() {
        geolocationManager.getUserLocation()
    }

    override fun onPermissionsGranted() {
        getUserLocation()
    }

    /**
     * Only with a real fetcher: granted permissions start a location request right away, otherwise
     * the view shows location disabled without asking.
     */
    override fun onStart() {
        locationFetcher?.let {
            if (view.checkLocationPermissions()) {
                onPermissionsGranted()
            } else {
                view.showLocationDisabled()
            }
        }
    }

    /**
     * In IN_PROGRESS, Continue retries the request or asks for permissions. In FETCHED it
     * publishes the stored result. In UNAVAILABLE it publishes a SUCCESS result carrying
     * GeolocationUnavailableException, so the flow can still move on. Other states do nothing.
     */
    override fun onContinue() {
        when(fetchingState) {
            OnDeviceGeolocationResult.FetchingState.IN_PROGRESS -> {
                if(view.checkLocationPermissions()) {
                    onPermissionsGranted()
                } else {
                    view.requestPermissions()
                }
            }
            OnDeviceGeolocationResult.FetchingState.FETCHED -> {
                publishResult(lastResult)
            }
            OnDeviceGeolocationResult.FetchingState.UNAVAILABLE -> {
                GeolocationResult(ResultCode.SUCCESS, GeolocationUnavailableException())
                    .apply { publishResult(this) }
            }
            else -> {}
        }
    }

    /**
     * Location updates stop before the subscriptions and the coroutine scope end, so no further
     * results reach the view.
     */
    override fun onDestroy() {
        locationFetcher?.let {
            it.stopAllLocationUpdates()
        }
        disposables.d()
        scope.cancel()
    }

    override fun publishResult(result: GeolocationResult) {
        publishResult(IncodeWelcome.instance.geolocationBus, result)
    }

    /**
     * Receives the server response string mapped from sendGeolocation and passes it to the
     * presenter's view.
     */
    private class ResponseHandler(private val presenter: GeolocationPresenter) : (String) -> Unit {
        override fun invoke(serverResponse: String) {
            presenter.view.onServerResponse(serverResponse)
        }

    }

}
