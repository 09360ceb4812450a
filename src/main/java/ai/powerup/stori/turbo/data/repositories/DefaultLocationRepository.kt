/*
 * Reports whether the GPS and network location providers are turned on. Each answer comes from an
 * extension function on the injected Android LocationManager, and the class keeps no state of its
 * own.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.domain.repositories.LocationRepository
import ai.powerup.stori.turbo.utils.extensions.isGpsProviderEnabled
import ai.powerup.stori.turbo.utils.extensions.isNetworkProviderEnabled
import android.location.LocationManager
import javax.inject.Inject

/**
 * Default implementation of [LocationRepository] using the Android LocationManager.
 *
 */
class DefaultLocationRepository @Inject constructor(private val locationManager: LocationManager) :
    LocationRepository {

    /**
     * The spelling must match the LocationRepository member this overrides; it reports the GPS
     * provider's state.
     */
    override fun isGSPProviderEnabled() = locationManager.isGpsProviderEnabled()

    override fun isNetworkProviderEnabled(): Boolean = locationManager.isNetworkProviderEnabled()
}
