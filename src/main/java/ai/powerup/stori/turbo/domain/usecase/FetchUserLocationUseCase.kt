/*
 * Streams the device location as LocationState values after first checking that location settings
 * can meet a high-accuracy request. The public invoke flow emits RequestingLocation, then runs the
 * settings check. On success it collects an inner flow that tries the cached last location and, if
 * that is null, makes a one-off current-location request. Task failures go through
 * handleException, which keeps resolvable settings errors apart from plain errors, and any
 * exception escaping the outer flow becomes UnknownError.
 */
package ai.powerup.stori.turbo.domain.usecase

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import javax.inject.Inject
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Interval in milliseconds for the request used only in the settings check; the fastest interval
 * is set to half of it.
 */
private const val REQUEST_LOCATION_INTERVAL: Long = 1000

class FetchUserLocationUseCase @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) {
    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation(channel: SendChannel<LocationState>) {
        fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    channel.trySend(LocationState.Success(location))
                } else {
                    channel.trySend(LocationState.Error("Location is not available"))
                }
            }
            .addOnFailureListener { exception ->
                channel.trySend(handleException(exception))
            }
    }

    // Uses the cached last location and falls back to requesting a fresh one.
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation(): Flow<LocationState> = callbackFlow {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    trySend(LocationState.Success(location))
                } else {
                    // Passes this producer scope as the channel, so the fresh location lands in
                    // the same flow the cached one would have.
                    fetchCurrentLocation(this)
                }
            }
            .addOnFailureListener { exception ->
                trySend(handleException(exception))
            }
        awaitClose {}
    }

    private fun handleException(exception: Throwable): LocationState {
        // A resolvable exception is kept whole so the caller can start the settings resolution
        // from it.
        return if (exception is ResolvableApiException) {
            LocationState.ResolvableException(exception)
        } else {
            val message = exception.message ?: ""
            LocationState.Error(message)
        }
    }

    operator fun invoke(): Flow<LocationState> = callbackFlow {
        trySend(LocationState.RequestingLocation)
        val request = LocationRequest.create()
        request.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        request.setInterval(REQUEST_LOCATION_INTERVAL)
        request.setFastestInterval(500L)
        val requestLocation = LocationSettingsRequest.Builder()
            .addLocationRequest(request)
            .build()
        settingsClient.checkLocationSettings(requestLocation)
            .addOnSuccessListener {
                // The inner flow is launched in this producer scope, so it is cancelled when the
                // collector of invoke stops collecting.
                fetchLastLocation()
                    .onEach { trySend(it) }
                    .catch { trySend(handleException(it)) }
                    .launchIn(this)
            }
            .addOnFailureListener { exception ->
                trySend(handleException(exception))
                // Only this failure path closes the channel; on success awaitClose keeps the flow
                // open until the collector cancels it.
                close()
            }
        awaitClose {}
    }.catch { emit(LocationState.UnknownError) }
}
