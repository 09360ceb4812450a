/*
 * Carries a badge's JSON description and style and converts them into a Badge entity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.Badge
import com.google.gson.annotations.SerializedName

data class BadgeDTO(
    @SerializedName("description") val description: String? = null,
    @SerializedName("style") val style: String? = null
){
    fun toBadgeEntity(): Badge{
        // A null field becomes an empty string.
        return Badge(description = description.orEmpty(), style = style.orEmpty())
    }
}
