/*
 * Coordinates kept as strings, which LocationHelper leaves empty when no fix is available.
 */
package ai.powerup.stori.module_auth.utils

data class DeviceLocation(
    val latitude: String,
    val longitude: String
)
