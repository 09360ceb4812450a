/*
 * Reads a label's icon, name, title and subtitle from JSON, all nullable, and builds a non-null
 * InfoLabel entity, using name only as a fallback title.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.InfoLabel
import com.google.gson.annotations.SerializedName

data class InfoLabelDTO(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null
) {
    fun toInfoLabelEntity(): InfoLabel {
        return InfoLabel(
            icon = icon.orEmpty(),
            title = title?.takeIf { it.isNotEmpty() } ?: name.orEmpty(),
            subtitle = subtitle.orEmpty()
        )
    }
}
