package ai.powerup.stori.data.deviceInfomodel

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/** The device SDK's attributes as sent under `device_sdk_info` of [DataCollectionInputDto]. */
data class DeviceSDKInfo(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("drm_id") val drmId: String?,
    @SerializedName("attributes") val attributes: Map<String, String>
) {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<DeviceSDKInfo> = Gson().getAdapter(DeviceSDKInfo::class.java)
    }
}
