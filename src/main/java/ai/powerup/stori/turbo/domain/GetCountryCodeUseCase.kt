/*
 * Turns a stream of device-location states into a stream of country-code states, sending one state
 * for each location state received. When a location arrives, its coordinates are reverse-geocoded
 * for a single address, and that address's country code is sent. On newer platforms the lookup
 * reports through a listener, and each such lookup registers a deferred that completes when the
 * listener answers. The flow closes only after the location flow ends and all those deferreds have
 * completed. An exception thrown upstream becomes one final Error state.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.domain.usecase.FetchUserLocationUseCase
import ai.powerup.stori.turbo.domain.usecase.LocationState
import android.location.Address
import android.location.Geocoder
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class GetCountryCodeUseCase @Inject constructor(
    private val geocoder: Geocoder,
    private val fetchUserLocationUseCase: FetchUserLocationUseCase,
) {
    /**
     * A callbackFlow is used so that the geocoder listener, which runs outside the collecting
     * coroutine, can send into the same channel as the collector.
     */
    operator fun invoke(): Flow<LocationCountryCodeState> = callbackFlow {
        // Holds one deferred per listener-based geocode started, and is awaited after collection
        // so that late listener results still reach the channel.
        val pendingGeocodes = mutableListOf<CompletableDeferred<Unit>>()
        fetchUserLocationUseCase().collect { locationState ->
            when (locationState) {
                is LocationState.RequestingLocation -> {
                    // trySendBlocking blocks the calling thread until the channel accepts the
                    // value, so it works both here and inside plain listener callbacks.
                    trySendBlocking(LocationCountryCodeState.RequestingLocation)
                }
                is LocationState.Success -> {
                    val location = locationState.location
                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Android 13+ offers an asynchronous, listener-based geocoding API
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        val geocodeDone = CompletableDeferred<Unit>()
                        pendingGeocodes.add(geocodeDone)
                        val listener = object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                // An empty list becomes an Error. An address with a null country
                                // code becomes a Success with an empty string, whereas the branch
                                // below reports a null or empty code as an Error.
                                if (addresses.isNotEmpty()) {
                                    val countryCode = addresses[0].countryCode
                                    trySendBlocking(
                                        LocationCountryCodeState.Success(countryCode.orEmpty()),
                                    )
                                } else {
                                    trySendBlocking(LocationCountryCodeState.Error(""))
                                }
                                // The deferred must be completed on every callback path, or
                                // awaitAll below keeps waiting.
                                geocodeDone.complete(Unit)
                            }

                            override fun onError(errorMessage: String?) {
                                trySendBlocking(
                                    LocationCountryCodeState.Error(""),
                                )
                                // The platform's error text is dropped, and an empty message is
                                // sent instead.
                                geocodeDone.complete(Unit)
                            }
                        }
                        geocoder.getFromLocation(latitude, longitude, GEOCODING_RESULTS, listener)
                    } else {
                        // This call runs synchronously on the collecting coroutine. A null list,
                        // an empty list or a missing code all lead to the Error branch.
                        @Suppress("DEPRECATION")
                        val addresses = geocoder.getFromLocation(latitude, longitude, GEOCODING_RESULTS)
                        val countryCode = addresses?.firstOrNull()?.countryCode
                        if (countryCode.isNullOrEmpty()) {
                            trySendBlocking(
                                LocationCountryCodeState.Error(""),
                            )
                        } else {
                            trySendBlocking(
                                LocationCountryCodeState.Success(countryCode),
                            )
                        }
                    }
                }

                is LocationState.Error -> {
                    trySendBlocking(
                        LocationCountryCodeState.Error(locationState.message),
                    )
                }
                is LocationState.ResolvableException -> {
                    trySendBlocking(
                        LocationCountryCodeState.ResolvableException(locationState.exception),
                    )
                }
                is LocationState.UnknownError -> {
                    // UnknownError carries no detail, so the message is empty.
                    trySendBlocking(
                        LocationCountryCodeState.Error(""),
                    )
                }
            }
        }
        // Ends the flow once the location flow completes and every pending geocode has reported;
        // awaitClose then returns at once and
        // meets callbackFlow's rule that the block must not simply return.
        pendingGeocodes.awaitAll()
        // Closing the channel lets downstream collectors finish after the last state.
        close()
        awaitClose { }
    }.catch {
        // catch emits this single Error and then completes the flow normally instead of
        // rethrowing.
        emit(LocationCountryCodeState.Error("Unexpected error"))
    }

    private companion object {
        /**
         * Only one address is requested, because only the first one is ever read.
         */
        const val GEOCODING_RESULTS = 1
    }
}
