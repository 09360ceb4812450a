/*
 * Gson model for a movement's status message, with the same JSON keys and defaults as
 * MovementStatus.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * As a separate type, any key renamed here leaves MovementStatus unchanged.
 */
data class MovementStatusMessage(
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
