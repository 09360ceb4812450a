/*
 * Carries one device contact's details as a data class that Gson maps to and from JSON, and that
 * is Parcelable so Android components can pass it between them.
 */
package ai.powerup.stori.home.clean.globalhome.data.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Numbers and emails default to a one-item list holding an empty string rather than an empty list,
 * and fields without SerializedName use their property names as JSON keys.
 */
@Parcelize
data class DeviceContactEntity(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("numbers")
    var numbers: List<String>? = listOf(""),
    @SerializedName("emails")
    var emails: List<String>? = listOf(""),
    var company: String? = "",
    @SerializedName("last_time_contacted")
    var lastTimeContacted: String? = "",
    var pinned: String? = "",
    @SerializedName("send_to_voicemail")
    var sendToVoicemail: String? = "",
    var starred: String? = "",
    @SerializedName("times_contacted")
    var timesContacted: String? = ""
) : Parcelable
