/*
 * Holds an information label from JSON and maps it field for field to InformationLabel; icon stays
 * nullable and has no substitute value.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.InformationLabel
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class InformationLabelDTO(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("description")
    val description: String = String.empty,
    @SerializedName("highlighted")
    val highlighted: String = String.empty
) {
    /**
     * icon is passed on as-is, so a missing icon remains null in the entity.
     */
    fun toInformationLabelEntity() = InformationLabel(
        icon = icon,
        description = description,
        highlighted = highlighted
    )
}
