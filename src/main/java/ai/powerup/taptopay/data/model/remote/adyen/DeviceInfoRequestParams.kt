/*
 * Device details sent inside the session request under device_info; every value, including the IP
 * address and version numbers, is a string.
 */
package ai.powerup.taptopay.data.model.remote.adyen

import com.google.gson.annotations.SerializedName

data class DeviceInfoRequestParams(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("ip_address")
    val ipAddress: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("os_version")
    val osVersion: String,
    @SerializedName("app_version")
    val appVersion: String,
)
