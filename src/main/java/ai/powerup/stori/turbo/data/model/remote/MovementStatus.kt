/*
 * Gson model for a movement's status badge: visibility flag, background colour, type, text and
 * icon.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only to absent keys; an explicit JSON null still yields null, hence the nullable
 * types.
 */
data class MovementStatus(
    @SerializedName("name")
    val name: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("background_color")
    val backgroundColor: String? = String.empty,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty,
    @SerializedName("icon")
    val icon: String? = String.empty
)
