/*
 * Holds device coordinates as strings, with EMPTY giving blank latitude and longitude.
 */
package ai.powerup.stori.account.unified.utils.helpers

data class DeviceLocation(
    val latitude: String,
    val longitude: String
) {
    companion object {
        val EMPTY = DeviceLocation(
            latitude = "",
            longitude = ""
        )
    }
}
