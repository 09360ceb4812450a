/*
 * Gets the device location, reverse-geocodes it into a postal address, optionally sends it to the
 * repository and reports the outcome to a GeolocationListener. executeGeolocationNonUi subscribes
 * to resultFlow before calling getUserLocation, then waits for the first result that is not
 * IN_PROGRESS. getUserLocation uses the last known location if there is one; otherwise it starts a
 * 15-second timeout and requests location updates. Each path ends by emitting a state into the
 * shared flow: FETCHED, NO_NETWORK or UNAVAILABLE. geoTimerJob is shared between the timeout and
 * parseLocation, which cancels it once a location has been handled.
 */
package com.telrofen.welcome_sdk.ui.geolocation

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.commons.exceptions.GeolocationUnavailableException
import com.telrofen.welcome_sdk.commons.httpinterceptors.ConnectivityInterceptor
import com.telrofen.welcome_sdk.commons.utils.StringUtils
import com.telrofen.welcome_sdk.data.IncodeWelcomeRepository
import com.telrofen.welcome_sdk.listeners.GeolocationListener
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.geolocation.helpers.LocationCallback
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

public class GeolocationManager(
    private val context: Context,
    private val locationFetcher: LocationFetcher?,
    private val incodeWelcomeRepository: IncodeWelcomeRepository,
    private val scope: CoroutineScope,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO,
    private val dispatcherMain: CoroutineDispatcher = Dispatchers.Main,
) {

    /**
     * Pending timeout job. startTimeoutTimer replaces it, and the finally block of parseLocation
     * cancels it.
     */
    private var geoTimerJob: Job? = null

    /**
     * The flow has no replay, so a value emitted while nobody is collecting is discarded. Callers
     * must therefore subscribe before triggering a fetch.
     */
    private val mutableResultFlow = MutableSharedFlow<OnDeviceGeolocationResult>(extraBufferCapacity = 1)

    public val resultFlow: SharedFlow<OnDeviceGeolocationResult> = mutableResultFlow.asSharedFlow()

    private fun emitResult(result: OnDeviceGeolocationResult) {
        // tryEmit does not suspend, so it can be called from location callbacks and plain
        // functions. Its Boolean result is not checked.
        mutableResultFlow.tryEmit(result)
    }

    private fun updateLocationFetchingState(state: OnDeviceGeolocationResult.FetchingState) {
        emitResult(OnDeviceGeolocationResult(state))
    }

    fun executeGeolocationNonUi(
        isSubmitOnlyMode: Boolean,
        geolocationListener: GeolocationListener,
    ): Job {
        return scope.launch(dispatcherMain) {
            try {
                // UNDISPATCHED runs the body at once up to its first suspension, which is inside
                // the subscription to resultFlow. The collector is therefore registered before
                // getUserLocation can emit, for example the immediate UNAVAILABLE when
                // locationFetcher is null. With normal dispatching that value would be dropped and
                // await would never return.
                val deferredResult = async(start = CoroutineStart.UNDISPATCHED) {
                    AwaitFetchedResult(this@GeolocationManager)
                }

                getUserLocation()

                val result = deferredResult.await()

                // Only FETCHED results are sent. UNAVAILABLE and NO_NETWORK skip the send but
                // still reach the listener below.
                if (result.state == OnDeviceGeolocationResult.FetchingState.FETCHED) {
                    withContext(dispatcherIo) {
                        // If the send throws, the exception lands in the generic catch. The
                        // listener then gets onError instead of a result.
                        GeolocationSendTask(this@GeolocationManager, result)()
                    }
                }

                // In submit-only mode the listener always receives null, whatever state was
                // fetched.
                if (isSubmitOnlyMode) {
                    geolocationListener.onGeolocationFetched(null)
                    return@launch
                } else {
                    val addressFields = result.postalAddress
                    if (addressFields != null) {
                        val geolocationResult = GeolocationResult(
                            ResultCode.SUCCESS,
                            null,
                            addressFields,
                            result.postalLatitude,
                            result.postalLongitude,
                        )

                        geolocationListener.onGeolocationFetched(geolocationResult)
                    } else {
                        geolocationListener.onGeolocationUnavailable(GeolocationUnavailableException())
                    }
                }

            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the returned Job propagates normally instead of
                // being reported through onError.
                throw ce
            } catch (e: Exception) {
                Timber.e(e, "Geolocation fetching failed")
                geolocationListener.onError(e)
            }
        }
    }

    /**
     * Suspends until the first result with a state other than IN_PROGRESS. Collection is then
     * cancelled by first().
     */
    private suspend fun AwaitFetchedResult(geolocationManager: GeolocationManager): OnDeviceGeolocationResult {
        return geolocationManager.resultFlow.let { flow ->
            FilteredResultFlow(flow).first()
        }
    }

    // Passes on only results whose fetching is no longer in progress
    private class FilteredResultFlow(
        private val sourceFlow: Flow<OnDeviceGeolocationResult>,
    ) : Flow<OnDeviceGeolocationResult> {

        override suspend fun collect(collector: FlowCollector<OnDeviceGeolocationResult>) {
            sourceFlow.collect(
                InProgressFilterCollector(collector)
            )
        }

        private class InProgressFilterCollector(
            private val downstream: FlowCollector<OnDeviceGeolocationResult>,
        ) : FlowCollector<OnDeviceGeolocationResult> {

            /**
             * Drops the IN_PROGRESS state that startTimeoutTimer emits, so first() keeps waiting
             * for a final state.
             */
            override suspend fun emit(value: OnDeviceGeolocationResult) {
                if (value.state != OnDeviceGeolocationResult.FetchingState.IN_PROGRESS) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class GeolocationSendTask(
        private val manager: GeolocationManager,
        private val result: OnDeviceGeolocationResult,
    ) {
        /**
         * The repository's Rx source is converted to a Flow. first() suspends until its first item
         * and throws NoSuchElementException if it completes without one.
         */
        suspend operator fun invoke() {
            manager.incodeWelcomeRepository.sendGeolocation(
                result.postalLatitude,
                result.postalLongitude,
                result.postalThoroughfare,
                result.postalSubThoroughfare,
                result.postalSubLocality,
                result.postalAdminArea,
                result.postalSubAdminArea,
                result.postalLocality,
                result.postalCountryCode,
                result.postalCountryName,
                result.postalPostalCode,
            )
                .asFlow()
                .first()
        }
    }

    /**
     * When locationFetcher is null, the safe call yields null and UNAVAILABLE is emitted
     * synchronously.
     */
    fun getUserLocation() {
        locationFetcher?.getLastLocation { location ->
            onLocationReceived(this, location)
        } ?: updateLocationFetchingState(OnDeviceGeolocationResult.FetchingState.UNAVAILABLE)
    }

    /**
     * Geocoding runs on the IO dispatcher because Geocoder.getFromLocation blocks. Exceptions
     * other than IOException are logged here, and no state is emitted for them.
     */
    private fun parseLocation(location: Location): Job {
        return scope.launch(dispatcherMain) {
            try {
                val postalAddress = withContext(dispatcherIo) {
                    ReverseGeocodeLambda(this@GeolocationManager, location)()
                }

                // Connectivity is checked only after geocoding. If the network is up but geocoding
                // failed, the result is still FETCHED, built from an empty Address whose fields
                // are null.
                if (!ConnectivityInterceptor.isNetworkAvailable(context)) {
                    updateLocationFetchingState(OnDeviceGeolocationResult.FetchingState.NO_NETWORK)
                } else {
                    processGeolocationResult(postalAddress, location.latitude, location.longitude)
                }
            } catch (e: Exception) {
                Timber.e(e)
            } finally {
                // Runs in every outcome, so the timeout can no longer emit UNAVAILABLE after this
                // location was handled. If no timer was started, geoTimerJob is null and this does
                // nothing.
                geoTimerJob?.cancel()
            }
        }
    }

    private fun processGeolocationResult(
        address: Address,
        lat: Double,
        lng: Double,
    ) {
        // City prefers subLocality and falls back to subAdminArea. For example, subLocality null
        // and subAdminArea "X" give city "X".
        val city = address.subLocality ?: address.subAdminArea
        val addressLineFields = IncodeWelcome.AddressFields(
            address.thoroughfare,
            city,
            address.postalCode,
            address.locality,
            address.adminArea,
            address.countryName,
        )
        // Builds a one-line summary from city, state and country name with ", " as separator. It
        // is passed as the last field of the result.
        val addressLinesFormet = StringUtils.joinNonBlankStringArray(
            arrayOf(
                addressLineFields.city,
                addressLineFields.state,
                addressLineFields.countryName,
            ),
            ", ",
        )
        emitResult(
            OnDeviceGeolocationResult(
                OnDeviceGeolocationResult.FetchingState.FETCHED,
                addressLineFields,
                lat,
                lng,
                address.thoroughfare,
                address.subThoroughfare,
                address.locality,
                address.subLocality,
                address.adminArea,
                address.subAdminArea,
                address.postalCode,
                address.countryCode,
                address.countryName,
                addressLinesFormet,
            ),
        )
    }

    private fun startTimeoutTimer() {
        // Emitted before the timer starts. The awaiting collector filters it out, so it never ends
        // the wait.
        updateLocationFetchingState(OnDeviceGeolocationResult.FetchingState.IN_PROGRESS)

        // Cancels any earlier timer so that only one timeout is ever pending.
        geoTimerJob?.cancel()

        // Give up if no location arrives within 15 seconds
        geoTimerJob = scope.launch(dispatcherMain) {
            delay(15000L)

            // Reached only if 15000 ms pass without parseLocation cancelling this job. The emitted
            // UNAVAILABLE ends the wait in executeGeolocationNonUi, and further location updates
            // are stopped.
            updateLocationFetchingState(OnDeviceGeolocationResult.FetchingState.UNAVAILABLE)
            locationFetcher?.stopAllLocationUpdates()
        }
    }

    private class ReverseGeocodeLambda(
        private val manager: GeolocationManager,
        private val location: Location,
    ) {
        operator fun invoke(): Address {
            // Uses the device's default locale, so address names come back in that locale's
            // language.
            val geocoder = Geocoder(manager.context, Locale.getDefault())
            return try {
                // Requests at most one address. A null or empty list, or an IOException, yields a
                // blank Address instead of an error. Other exceptions propagate to the catch in
                // parseLocation.
                val addrList = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )
                if (!addrList.isNullOrEmpty()) {
                    addrList[0]
                } else {
                    Address(Locale.getDefault())
                }
            } catch (e: IOException) {
                Timber.e(e)
                Address(Locale.getDefault())
            }
        }
    }

    companion object {
        /**
         * A non-null last location is parsed at once. A null one starts the timeout and subscribes
         * to updates on the main looper. The non-null assertions hold because this is reached only
         * from the getLastLocation callback, which exists only when locationFetcher is non-null.
         */
        private fun handleLocationResult(
            manager: GeolocationManager,
            location: Location?
        ) {
            if (location != null) {
                manager.parseLocation(location)
            } else {
                Timber.v("getLastLocation is null")
                manager.startTimeoutTimer()

                val locationCallback: LocationCallback = object : LocationCallback {
                    override fun onLocationResult(location: Location) {
                        Timber.v("onLocationResult:%s", location)
                        manager.parseLocation(location)
                        // The callback unregisters itself after the first fix. Each request
                        // therefore parses at most one update.
                        manager.locationFetcher!!.removeLocationUpdates(this)
                    }
                }

                manager.locationFetcher!!.requestLocationUpdates(
                    locationCallback,
                    manager.context.mainLooper,
                )
            }
        }

        fun onLocationReceived(
            manager: GeolocationManager,
            location: Location?,
        ) {
            // Static entry point used by getUserLocation's callback; it delegates unchanged.
            handleLocationResult(manager, location)
        }
    }
}
