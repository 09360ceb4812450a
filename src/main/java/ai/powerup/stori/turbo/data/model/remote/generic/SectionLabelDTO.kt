/*
 * Holds a section label's description, icon and key from JSON and copies them unchanged into a
 * SectionLabel entity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.SectionLabel
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class SectionLabelDTO(
    @SerializedName("description")
    val description: String = String.empty,
    @SerializedName("icon")
    val icon: String = String.empty,
    @SerializedName("key")
    val key: String = String.empty,
) {
    /**
     * Named arguments keep each value matched to its field, even though they are listed in a
     * different order from the DTO's fields.
     */
    fun toSectionLabelEntity() = SectionLabel(
        key = key,
        description = description,
        icon = icon,
    )
}
