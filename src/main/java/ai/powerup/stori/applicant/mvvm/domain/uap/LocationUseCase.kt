package ai.powerup.stori.applicant.mvvm.domain.uap

import android.annotation.SuppressLint
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Use case for retrieving the current location.
 *
 * This use case retrieves the current location using the FusedLocationProviderClient and SettingsClient.
 */
class LocationUseCase @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) {

    /**
     * Invokes the use case to retrieve the current location.
     *
     * @return The current location, or null if the location could not be retrieved.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke(): Location? = suspendCancellableCoroutine { continuation ->
        val locationRequest = LocationRequest.Builder(100, 10_000L)
            .build()
        // This request is only used for the settings check; the location itself comes from
        // lastLocation or getCurrentLocation.
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val task = settingsClient.checkLocationSettings(builder.build())
            .addOnFailureListener {
                // A failed settings check ends with null and no location lookup. Every callback
                // checks isActive so the continuation is resumed once at most, and never after
                // cancellation.
                if (continuation.isActive) continuation.resume(null)
            }

        // Falls back to a fresh location request when no last known location is available
        val handleFallback = { location: Location? ->
            if (location != null) {
                if (continuation.isActive) continuation.resume(location)
            } else {
                // The null cancellation token leaves this request running even if the coroutine is
                // cancelled; only the isActive check drops its result.
                fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener { currentLocation ->
                        if (continuation.isActive) {
                            continuation.resume(currentLocation)
                        }
                    }
                    .addOnFailureListener {
                        if (continuation.isActive) continuation.resume(null)
                    }
            }
        }

        // The last known location is read only after the settings check succeeds.
        task.addOnSuccessListener {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    handleFallback(location)
                }
                .addOnFailureListener {
                    if (continuation.isActive) continuation.resume(null)
                }
        }
    }
}
