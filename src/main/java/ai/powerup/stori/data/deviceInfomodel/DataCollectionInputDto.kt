package ai.powerup.stori.data.deviceInfomodel

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * Device data that the credit application sends for the device, user, session and application it
 * was gathered in. The three collections after the SDK info are optional and sent as null when not
 * gathered.
 */
data class DataCollectionInputDto(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("session_id") val sessionId: String?,
    @SerializedName("application_id") val applicationId: Long,
    @SerializedName("platform") val platform: String?,
    @SerializedName("device_sdk_info") val deviceSdkInfo: Any?,
    @SerializedName("user_contacts_info") val userContactsInfo: Any?,
    @SerializedName("sms_log_info") val smsLogInfo: Any?,
    @SerializedName("call_log_info") val callLogInfo: Any?
) {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<DataCollectionInputDto> = Gson().getAdapter(DataCollectionInputDto::class.java)
    }
}
