/*
 * Turns fused location updates into a cold Flow. Each collection waits for a GPS or network
 * provider and checks location permissions. It then emits the last known fix and streams
 * high-accuracy updates at the given interval. When the collector cancels, the callback is
 * unregistered.
 */
package ai.powerup.stori.consumer.clean.common.data.location

import ai.powerup.stori.consumer.clean.common.domain.location.LocationObserver
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AndroidLocationObserver @Inject constructor(
    @ApplicationContext
    private val context: Context
) : LocationObserver {

    private val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    override fun observeLocation(interval: Long): Flow<Location> {
        return callbackFlow {
            // If no LocationManager is available, the block returns before awaitClose, so the flow
            // completes with no emissions.
            val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)
                ?: return@callbackFlow
            var gpsEnabled = false
            var networkEnabled = false
            // Poll every 3 seconds until a location provider is enabled
            while (!gpsEnabled && !networkEnabled) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                networkEnabled = locationManager
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                // delay is a suspension point, so cancelling the collector also ends this polling
                // loop.
                if (!gpsEnabled && !networkEnabled) {
                    delay(3000L)
                }
            }
            val hasFineLocationPermission = ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            // The flow closes with no locations only when neither fine nor coarse permission is
            // granted. If either one is granted, it continues.
            if (hasFineLocationPermission && hasCoarseLocationPermission) {
                close()
                return@callbackFlow
            }
            // Any cached fix is emitted first. trySend drops it without error if the channel is
            // closed or full.
            client.lastLocation.addOnSuccessListener {
                it?.let(::trySend)
            }
            val request = LocationRequest.Builder(
                Priority.PRIORITY_HIGH_ACCURACY,
                interval
            ).apply {
                // The fastest update rate is half the interval, with a floor of 250 ms. For
                // example, 10000 gives 5000 and 400 gives 250.
                val minInterval = if (interval / 2 < 250L) {
                    250L
                } else {
                    interval / 2
                }
                setMinUpdateIntervalMillis(minInterval)
            }.build()
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Only the newest location in each delivered batch is emitted.
                    locationResult.locations.lastOrNull()?.let(::trySend)
                }
            }
            // Callbacks run on the main looper, so trySend is called from the main thread.
            client.requestLocationUpdates(
                request,
                locationCallback,
                Looper.getMainLooper()
            )

            // Keeps the flow open until cancellation, then removes the callback so the client
            // stops delivering updates.
            awaitClose {
                client.removeLocationUpdates(locationCallback)
            }
        }
    }
}
