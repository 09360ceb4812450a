/*
 * Describes the main button read from JSON: its title, size, style and whether it is enabled.
 */
package ai.powerup.stori.identity.data.model.response.v3

import com.google.gson.annotations.SerializedName

data class MainButtonResponseV3(
    @SerializedName("title") val title: String,
    @SerializedName("size") val size: String,
    @SerializedName("style") val style: String,
    @SerializedName("is_enabled") val isEnabled: Boolean
)
