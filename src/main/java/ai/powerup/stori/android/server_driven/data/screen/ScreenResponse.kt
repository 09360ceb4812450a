/*
 * Holds one screen payload as read by Gson; every field is nullable and defaults to null, so
 * missing JSON keys come through as null, and @Parcelize makes it writable to a Bundle or Intent.
 */
package ai.powerup.stori.android.server_driven.data.screen

import ai.powerup.stori.android.server_driven.data.common.ActionResponse
import ai.powerup.stori.android.server_driven.data.common.EventResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenResponse(
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("components")
    val components: List<ScreenComponentResponse>? = null,
    @SerializedName("events")
    val events: List<EventResponse>? = null,
    @SerializedName("length")
    val length: Int? = null,
    @SerializedName("action")
    val action: ActionResponse? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable
