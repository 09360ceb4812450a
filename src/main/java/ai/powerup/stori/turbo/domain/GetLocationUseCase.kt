/*
 * Emits the device location as a NetworkResource flow, but only after confirming that the location
 * settings can satisfy a high-accuracy request. Control passes through chained Play services task
 * callbacks: the settings check, then the cached last location, then a fresh current-location
 * request only when the cache is empty. Each failing step closes the flow with its exception,
 * which the trailing catch turns into one emitted error resource.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import javax.inject.Inject

class GetLocationUseCase @Inject constructor(
    private val fusedLocationClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) {
    operator fun invoke(): Flow<NetworkResource<Location>> {
        return callbackFlow<NetworkResource<Location>> {
            // This request only builds the settings check; the actual fixes are read from the
            // fused client below.
            val locationRequest = LocationRequest.create().apply {
                priority = Priority.PRIORITY_HIGH_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            settingsClient.checkLocationSettings(builder.build())
                .addOnSuccessListener {
                    fusedLocationClient.lastLocation
                        .addOnSuccessListener { lastLoc ->
                            if (lastLoc != null) {
                                // A Success is sent but the channel is not closed, so the flow
                                // stays open until the collector cancels it.
                                trySend(NetworkResource.Success(lastLoc))
                            } else {
                                // no cached location, request a fresh one
                                fusedLocationClient.getCurrentLocation(
                                    Priority.PRIORITY_HIGH_ACCURACY,
                                    null
                                )
                                    .addOnSuccessListener { curLoc ->
                                        if (curLoc != null)
                                            // A null current fix closes the flow normally, so the
                                            // collector sees completion with no item and no error.
                                            trySend(NetworkResource.Success(curLoc))
                                        else
                                            close()
                                    }
                                    .addOnFailureListener { ex ->
                                        close(ex)
                                    }
                            }
                        }
                        .addOnFailureListener { ex ->
                            close(ex)
                        }
                }
                .addOnFailureListener { ex ->
                    close(ex)
                }

            // Suspends until close() or collector cancellation; without it callbackFlow would fail
            // as soon as this block returned, before the asynchronous callbacks fire.
            awaitClose { }
        }.catch { throwable -> emit(throwable.asNetworkResource()) }
    }
}
