/*
 * Pairs an optional action with an optional event list, both read from JSON by Gson.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnClickResponse(
    @SerializedName("action") val action: ActionResponse? = null,
    @SerializedName("events") val events: List<EventResponse>? = null
) : Parcelable
