/*
 * Gson model for a styled text label with title, color, font and an optional nested highlighted
 * part; any field absent from the JSON stays null.
 */
package ai.powerup.stori.turbo.data.model.remote.yields

import com.google.gson.annotations.SerializedName

data class YieldsEducationLabelDTO (
    @SerializedName("title"      ) val title      : String?         = null,
    @SerializedName("color"      ) val color      : String?         = null,
    @SerializedName("font"       ) val font       : String?         = null,
    @SerializedName("highlighted") val highlighted: YieldsEducationHighlightedDTO? = null,
)
