/*
 * Carries a server-sent action mapped from JSON by Gson and parcelable between Android components.
 */
package ai.powerup.stori.android.server_driven.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so callers must handle absent keys.
 */
@Parcelize
data class ActionResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: ActionDataResponse? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("show_once_per_session")
    val showOncePerSession: Boolean? = null,
) : Parcelable
