/*
 * Parses a tag badge from JSON and maps it to TagViewData.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import com.google.gson.annotations.SerializedName

data class TagDTO(
    @SerializedName("tag_style") val tagStyle: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
) {
    /**
     * Title and style default to an empty string when missing, while the icon may stay null.
     */
    fun toTagViewData(): TagViewData {
        return TagViewData(
            title = title ?: "",
            icon = icon,
            tagStyle = tagStyle ?: ""
        )
    }
}
