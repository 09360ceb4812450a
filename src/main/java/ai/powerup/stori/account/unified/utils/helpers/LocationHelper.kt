package ai.powerup.stori.account.unified.utils.helpers

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * This is a utility class that provides a clean interface for accessing device location
 * data. It handles provider availability and permission status internally, allowing
 * other components to simply call getDeviceLocation().
 *
 * The class queries Android's LocationManager to retrieve the most recent cached location
 * from the enabled providers (GPS, Network, or Passive). No location updates are requested,
 * so the cached value may be stale.
 *
 */
class LocationHelper @Inject constructor(
    private val context: Context
) : LocationProvider {

    /**
     * Checks whether location can be read: at least one location provider is enabled
     * and the app holds the fine or coarse location permission.
     *
     * @return true if location services are enabled and permission is granted, false otherwise
     * @see isLocationEnabled for the check of provider status
     */
    fun canGetLocation(): Boolean {
        // Both must hold. The provider check runs first, so permission is only checked when a
        // provider is on.
        return isLocationEnabled() && hasLocationPermission()
    }

    /**
     * Retrieves the device's most recent cached location data from available location providers.
     *
     * The query runs on the IO dispatcher. The function first validates that location services
     * are enabled and the app has permission. If either check fails, no location is found or an
     * error occurs, it returns DeviceLocation.EMPTY rather than null.
     *
     * The method searches across all enabled providers for the most recent cached location and
     * falls back to the last known location of the best provider for a coarse, low-power criteria.
     * Because it relies on cached data, the returned location may not reflect the user's
     * current position.
     *
     * @return DeviceLocation containing GPS coordinates as strings, or DeviceLocation.EMPTY if
     *         location services are disabled, permissions are missing, or no cached location exists
     * @see DeviceLocation for the data structure returned by this method
     * @see DeviceLocation.EMPTY for the fallback value returned on errors
     */

    override suspend fun getDeviceLocation(): DeviceLocation = withContext(Dispatchers.IO) {
        // Any exception from the system calls becomes DeviceLocation.EMPTY. The return@withContext
        // exits below return a value straight from the whole block and skip getOrElse.
        runCatching {

            // Checked again on every call, so disabled providers or a missing permission give
            // EMPTY before any LocationManager query runs.
            if (!isLocationEnabled() || !hasLocationPermission()) return@withContext DeviceLocation.EMPTY

            // A missing or differently typed service gives EMPTY rather than a cast exception.
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                ?: return@withContext DeviceLocation.EMPTY

            // The newest cached fix across providers is preferred over the fallback below.
            bestCachedLocation(lm)?.let { return@withContext it.toDeviceLocation() }

            // Fallback: this reads the last known location of the best enabled coarse, low-power
            // provider. No new fix is requested.
            requestSingleFix(lm)?.let { return@withContext it.toDeviceLocation() }

            DeviceLocation.EMPTY
        }.getOrElse { DeviceLocation.EMPTY } // never throws
    }

    /**
     * Provider state takes precedence, so a device with location off and no permission reports
     * "GPS_DISABLED", not "NO_PERMISSION".
     */
    override fun getLocationStatus(): String {
        return when {
            !isLocationEnabled() -> "GPS_DISABLED"
            !hasLocationPermission() -> "NO_PERMISSION"
            else -> "READY"
        }
    }

    /**
     * Returns the newest fix by Location.time. For example, GPS at time 1000 and network at 2000
     * gives the network fix. A provider that throws is dropped on its own, and no enabled provider
     * or no cached fix gives null.
     */
    private fun bestCachedLocation(lm: LocationManager): Location? {
        return listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        ).filter { provider ->
            runCatching { lm.isProviderEnabled(provider) }.getOrDefault(false)
        }.mapNotNull { provider ->
            runCatching { lm.getLastKnownLocation(provider) }.getOrNull()
        }.maxByOrNull { it.time }
    }

    /**
     * Either permission is enough; coarse alone passes.
     */
    private fun hasLocationPermission(): Boolean {
        val fine = context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
        return fine || coarse
    }

    /**
     * Coordinates become decimal strings through Double.toString, for example 19.4326 becomes
     * "19.4326".
     */
    private fun Location.toDeviceLocation() =
        DeviceLocation(latitude.toString(), longitude.toString())

    /**
     * enabledOnly = true limits the choice to enabled providers. No provider or any Throwable
     * gives null.
     */
    private fun requestSingleFix(lm: LocationManager): Location? {
        return try {
            val criteria = Criteria().apply {
                isSpeedRequired = false
                isBearingRequired = false
                isAltitudeRequired = false
                powerRequirement = Criteria.POWER_LOW
                accuracy = Criteria.ACCURACY_COARSE
            }
            val provider = lm.getBestProvider(criteria, true) ?: return null
            lm.getLastKnownLocation(provider)
        } catch (_: Throwable) { null }
    }

    /**
     * Checks if at least one location provider is enabled on the device.
     *
     * This method verifies whether GPS or Network location are enabled,
     * without checking app permissions.
     * It's a necessary condition for successful location retrieval, though
     * not sufficient on its own.
     * A SecurityException while checking a provider counts as that provider being disabled.
     * @return true if at least one provider is enabled, false if all are disabled or if the
     *         LocationManager service is unavailable
     */
    fun isLocationEnabled(): Boolean {
        // A missing LocationManager counts as location disabled.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as?
        LocationManager
            ?: return false

        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: SecurityException) {

            false
        }

        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {

            false
        }

        // Only GPS and network count here; the passive provider is not consulted, although
        // bestCachedLocation reads it.
        return gpsEnabled || networkEnabled
    }

}
