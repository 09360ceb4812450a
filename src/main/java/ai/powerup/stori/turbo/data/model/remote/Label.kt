/*
 * Carries the four basic label fields that Gson parses from JSON; KeyValueLabel reads the same
 * four keys.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON fall back to these defaults.
 */
data class Label(
    @SerializedName("name")
    val name: String? = String.empty,
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("text")
    val text: String? = String.empty
)
