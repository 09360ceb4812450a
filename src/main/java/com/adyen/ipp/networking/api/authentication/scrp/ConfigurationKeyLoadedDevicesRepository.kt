package com.adyen.ipp.networking.api.authentication.scrp

/**
 * Repository for tracking which devices have had their configuration keys loaded.
 */
public interface ConfigurationKeyLoadedDevicesRepository {

    /**
     * Returns `true` if the configuration key for the given [serialNumber] has been loaded,
     * `false` otherwise.
     */
    public suspend fun isDeviceConfigKeyLoaded(serialNumber: String): Boolean

    /**
     * Marks the device identified by [serialNumber] as having its configuration key loaded.
     */
    public suspend fun setDeviceConfigKeyLoaded(serialNumber: String)
}
