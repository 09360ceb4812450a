/*
 * Carries a highlight's type, title, color and font from JSON, and maps them to
 * HighlightedViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.HighlightedViewData

import com.google.gson.annotations.SerializedName

data class HighlightedDTO(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("font")
    val font: String? = null
) {
    /**
     * orEmpty turns each missing string into an empty one. type is not passed on.
     */
    fun toHighlightedViewData() = HighlightedViewData(
        title = title.orEmpty(),
        color = color.orEmpty(),
        font = font.orEmpty()
    )
}
