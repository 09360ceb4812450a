package ai.powerup.stori.account.unified.utils.helpers

/**
 * Interface for accessing device location data.
 */
interface LocationProvider {
    /**
     * Retrieves the device's last known location.
     * @return DeviceLocation containing coordinates or null if location unavailable
     */
    suspend fun getDeviceLocation(): DeviceLocation?

    /**
     * Check if location services are enabled and available
     * @return String status
     */
    fun getLocationStatus(): String
}
