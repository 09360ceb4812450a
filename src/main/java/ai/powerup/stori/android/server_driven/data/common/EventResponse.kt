/*
 * Describes one server-sent event as a Parcelable: its id, its type, a once-per-session flag and
 * the data entries it carries, all parsed by Gson.
 */
package ai.powerup.stori.android.server_driven.data.common

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * A null sendOncePerSession means the key was absent, which is distinct from an explicit false.
 */
@Parcelize
data class EventResponse(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("send_once_per_session")
    val sendOncePerSession: Boolean? = null,

    @SerializedName("data")
    val data: List<EventDataResponse>? = null
) : Parcelable
