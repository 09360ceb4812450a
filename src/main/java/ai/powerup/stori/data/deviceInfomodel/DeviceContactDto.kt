package ai.powerup.stori.data.deviceInfomodel

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * One device contact, read with the columns of DeviceContactsHelper.CONTACT_PROJECTION.
 */
data class DeviceContactDto(
    @SerializedName("id") val id: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("has_phone_number") val hasPhoneNumber: Boolean,
    @SerializedName("last_time_contacted") val lastTimeContacted: Long,
    @SerializedName("pinned") val pinned: Int,
    @SerializedName("send_to_voicemail") val sendToVoicemail: Boolean,
    @SerializedName("starred") val starred: Boolean,
    @SerializedName("times_contacted") val timesContacted: Int
) {
    companion object {
        /** The adapter Gson builds from the fields' serialized names, for the app's adapter factory. */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<DeviceContactDto> = Gson().getAdapter(DeviceContactDto::class.java)
    }
}
