/*
 * Reads the device's coordinates as strings, first checking that a location provider is on and
 * that location permission is granted. getDeviceLocation drives the flow: after both checks it
 * tries cached fixes from the fused client and then from LocationManager, and only then requests a
 * fresh fix that blocks for up to five seconds. Each failure path returns a DeviceLocation of two
 * empty strings instead of throwing. getDeviceLatitude and getDeviceLongitude each run the whole
 * lookup, so calling both does it twice.
 */
package ai.powerup.stori.module_auth.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationHelper @Inject constructor(
    private val context: Context
) {

    /**
     * Created lazily, so the Play services client is built only on the first lookup that reaches
     * it.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return false

        var gpsEnabled = false
        var networkEnabled = false

        // A SecurityException leaves the flag false, so a provider whose state cannot be read
        // counts as off; the result is true if either provider is on.
        try {
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {

        }

        try {
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {

        }

        return gpsEnabled || networkEnabled
    }

    // Waits up to 5s for the task to complete and uses its result.
    @Suppress("MissingPermission")
    private fun getCurrentLocation(): Location? {
        return try {
            val currentLocation = fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                null
            )

            // Tasks.await blocks the calling thread and throws on the main thread or on timeout;
            // both cases are caught below and yield null.
            Tasks.await(currentLocation, 5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            null
        }
    }

    @Suppress("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        return try {
            val lastLocation = fusedLocationClient.lastLocation
            // The task is not awaited, so its result is used only if it has already completed
            // successfully at this moment; otherwise the lookup falls back to GPS, then network.
            if (lastLocation.isSuccessful && lastLocation.result != null) return lastLocation.result

            // This is a hard cast, unlike the one in isLocationEnabled; a failure here is caught
            // and returns null.
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val gpsLocation = if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            } else null

            if (gpsLocation != null) return gpsLocation

            val networkLocation = if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            } else null

            if (networkLocation != null) return networkLocation

            null
        } catch (e: Exception) {
            null
        }
    }

    private fun hasLocationPermission(): Boolean {
        val fineLocation = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocation = context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either fine or coarse permission is enough.
        return fineLocation == android.content.pm.PackageManager.PERMISSION_GRANTED ||
                coarseLocation == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    fun canGetLocation(): Boolean {
        return isLocationEnabled() && hasLocationPermission()
    }

    fun getDeviceLatitude(): String {
        return getDeviceLocation().latitude
    }

    fun getDeviceLongitude(): String {
        return getDeviceLocation().longitude
    }

    fun getDeviceLocation(): DeviceLocation {
        return try {
            if (!isLocationEnabled()) {
                return DeviceLocation("", "")
            }

            if (!hasLocationPermission()) {
                return DeviceLocation("", "")
            }

            // A cached fix, however old, is preferred over waiting for a fresh one.
            val lastLocation = getLastKnownLocation()
            if (lastLocation != null) {
                return DeviceLocation(
                    lastLocation.latitude.toString(),
                    lastLocation.longitude.toString()
                )
            }

            val currentLocation = getCurrentLocation()
            if (currentLocation != null) {
                return DeviceLocation(
                    currentLocation.latitude.toString(),
                    currentLocation.longitude.toString()
                )
            }

            DeviceLocation("", "")
        } catch (e: Exception) {
            DeviceLocation("", "")
        }
    }

    fun getLocationStatus(): String {
        return when {
            // Order matters: with location off and no permission, the result is GPS_DISABLED.
            !isLocationEnabled() -> "GPS_DISABLED"
            !hasLocationPermission() -> "NO_PERMISSION"
            else -> "READY"
        }
    }
}
