/*
 * Gson body that registers a device with the message center. device_type is required, while id and
 * token may be null.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp

import com.google.gson.annotations.SerializedName

data class MessageCenterRegistrationInputDto(
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("device_token")
    val deviceToken: String?,
    @SerializedName("device_type")
    val deviceType: String,
)
