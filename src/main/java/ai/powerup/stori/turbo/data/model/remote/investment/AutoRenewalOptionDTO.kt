/*
 * Holds one auto-renewal choice as Gson reads it from JSON, with every field nullable. It becomes
 * a domain AutoRenewalOption only through toAutoRenewalOptionEntity.
 */
package ai.powerup.stori.turbo.data.model.remote.investment

import ai.powerup.stori.turbo.data.model.remote.generic.BadgeDTO
import ai.powerup.stori.turbo.domain.entities.investment.AutoRenewalOption
import ai.powerup.stori.turbo.utils.extensions.orFalse

import com.google.gson.annotations.SerializedName

data class AutoRenewalOptionDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("is_selected") val isSelected: Boolean? = null,
    @SerializedName("badge") val badge: BadgeDTO? = null
) {
    /**
     * Null id, name and description become empty strings through orEmpty, and isSelected goes
     * through orFalse. The badge stays null when it is absent and is otherwise converted with
     * toBadgeEntity.
     */
    fun toAutoRenewalOptionEntity(): AutoRenewalOption =
        AutoRenewalOption(
            id = id.orEmpty(),
            name = name.orEmpty(),
            description = description.orEmpty(),
            isSelected = isSelected.orFalse(),
            badge = badge?.toBadgeEntity()
        )
}
