/*
 * Reports location as "Off" only when both the GPS and network providers are disabled, and as "On"
 * when either one is enabled.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.turbo.domain.repositories.LocationRepository
import javax.inject.Inject

class GetLocationProvidersStatusUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    companion object {
        private const val STATUS_ON = "On"
        private const val STATUS_OFF = "Off"
    }

    operator fun invoke(): String {
        val gpsProviderEnabled = locationRepository.isGSPProviderEnabled()
        val networkProviderEnabled = locationRepository.isNetworkProviderEnabled()
        // For example, GPS off with network on gives On, while both off gives Off.
        return if (!gpsProviderEnabled && !networkProviderEnabled) {
            STATUS_OFF
        } else {
            STATUS_ON
        }
    }
}
