/*
 * Holds device, network and location details that Gson maps to snake_case keys, each an empty
 * string by default.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import com.google.gson.annotations.SerializedName

data class BelvoMetadata(
    @SerializedName("device_id") val deviceID: String? = "",
    @SerializedName("ip_addr") val ipAddr: String? = "",
    @SerializedName("mac_addr") val macAddr: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = ""
)
