/*
 * Supplies device location through the fused location provider, either as a one-shot read of the
 * cached fix or as a stream of updates. getLastKnownLocation turns the provider's task listeners
 * into a suspend call. observeLocation builds a callback flow that waits until GPS or network
 * location is enabled and checks permission. It then emits the cached fix and forwards periodic
 * high-accuracy updates until the collector stops. Both methods share one client built from the
 * application context.
 */
package ai.powerup.stori.android.core.data.location

import ai.powerup.stori.android.core.domain.location.CoreLocation
import ai.powerup.stori.android.core.domain.location.CoreLocationObserver
import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AndroidLocationObserver @Inject constructor(
    @ApplicationContext private val context: Context
) : CoreLocationObserver {
    /**
     * Created once per observer and used by both methods, so updates registered by observeLocation
     * are removed through this same client.
     */
    private val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @SuppressLint("MissingPermission")
    override suspend fun getLastKnownLocation(): Result<CoreLocation?, DataError>  = suspendCancellableCoroutine { continuation ->
        client.lastLocation.addOnSuccessListener { location ->
            val coreLocation = location?.let { CoreLocation(it.latitude, it.longitude) }
            // A missing cached fix becomes Success(null) rather than an error; only a failed task
            // maps to UNKNOWN_ERROR.
            continuation.resume(Result.Success(coreLocation)) { }
        }.addOnFailureListener {
            continuation.resume(Result.Error(DataError.General.UNKNOWN_ERROR)) { }
        }
    }

    @SuppressLint("MissingPermission")
    override fun observeLocation(interval: Long): Flow<CoreLocation?> = callbackFlow {

        val locationManager = context.getSystemService<LocationManager>() ?: return@callbackFlow

        var gpsEnabled: Boolean
        var networkEnabled: Boolean


        // While neither provider is enabled the loop re-checks both every 3000 ms and emits
        // nothing, so collectors just wait.
        do {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            if(gpsEnabled || networkEnabled) {
                // The flow closes without emitting only when both fine and coarse permission are
                // denied; either one alone is enough to continue.
                if (
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    close()
                    break
                }

                fun sendLocation(location: Location?) {
                    location?.let {
                        trySend(CoreLocation(it.latitude, it.longitude))
                    }
                }


                // Sends the cached fix first so a collector can get a value before the first
                // update interval passes; a null cached fix is dropped.
                client.lastLocation.addOnSuccessListener { location ->
                    sendLocation(location)
                }

                // The interval is passed to the request unchanged, as the desired time in
                // milliseconds between updates.
                val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
                    .build()

                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult) {
                        // One result can batch several fixes; only the newest, the last in the
                        // list, is forwarded.
                        result.locations
                            .lastOrNull()
                            ?.let { location ->
                                trySend(
                                    CoreLocation(
                                        location.latitude,
                                        location.longitude
                                    )
                                )
                            }
                    }
                }

                client.requestLocationUpdates(
                    request,
                    locationCallback,
                    Looper.getMainLooper()
                )

                // Suspends until the collector cancels or the channel closes, then unregisters the
                // callback so the provider stops delivering updates.
                awaitClose {
                    client.removeLocationUpdates(locationCallback)
                }
                // Leaves the loop once the flow is closed, so the callback is never registered a
                // second time.
                break

            } else {
                // Poll until a location provider gets enabled
                delay(3000)
            }
        } while(true)
    }
}
