/*
 * Holds an optional title, color and font read from JSON; no conversion to view data is defined
 * here.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import com.google.gson.annotations.SerializedName

data class YieldsEducationHighlightedDTO(
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("font") val font: String? = null,
)
