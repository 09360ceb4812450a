/*
 * Session-creation request body: a setup token plus device details, serialized by Gson under
 * annotated keys.
 */
package ai.powerup.taptopay.data.model.remote.adyen

import com.google.gson.annotations.SerializedName

data class AdyenCreateSessionRequestParam(
    @SerializedName("setupToken")
    val setupToken: String,
    @SerializedName("device_info")
    val deviceInfo: DeviceInfoRequestParams,
)
