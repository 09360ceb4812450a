/*
 * Holds one action button read from JSON by Gson, mapping each snake_case key to a nullable field.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Display and availability flags, text, an action string and optional analytics data travel
 * together here.
 */
data class ActionButton(
    @SerializedName("display")
    val display: Boolean? = false,

    @SerializedName("is_available")
    val isAvailable: Boolean? = false,

    @SerializedName("description")
    val description: String? = String.empty,

    @SerializedName("action")
    val action: String? = String.empty,

    @SerializedName("amplitude_data")
    val amplitudeData: AmplitudeDataDTO? = null

)
