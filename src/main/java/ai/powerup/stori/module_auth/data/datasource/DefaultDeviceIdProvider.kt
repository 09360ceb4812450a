/*
 * Supplies a device id by returning the same compile-time constant on every call; nothing is read
 * from the device.
 */
package ai.powerup.stori.module_auth.data.datasource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Returns a placeholder device ID.
 */
@Singleton
class DefaultDeviceIdProvider @Inject constructor() {

    fun getDeviceId(): String {
        return DEVICE_ID_PLACEHOLDER
    }

    companion object {
        private const val DEVICE_ID_PLACEHOLDER = "REPLACE_WITH_ACTUAL_DEVICE_ID"
    }
}
