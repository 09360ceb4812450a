/*
 * Carries one event's Gson-parsed data as a Parcelable: an id, a name, and separate lists of event
 * and user properties.
 */
package ai.powerup.stori.android.server_driven.data.common

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field defaults to null, so a key missing from the JSON leaves its field null.
 */
@Parcelize
data class EventDataResponse(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("event_properties")
    val eventProperties: List<EventDataPropertyResponse>? = null,

    @SerializedName("user_properties")
    val userProperties: List<EventDataPropertyResponse>? = null,

) : Parcelable
