/*
 * Carries a banner disclaimer read from JSON and converts it into a BannerDisclaimer entity,
 * turning each nested label into a domain label with toLabel.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.BannerDisclaimer
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BannerDisclaimerDTO(
    @SerializedName("type") val type: String? = String.empty,
    @SerializedName("icon") val icon: String? = String.empty,
    @SerializedName("description") val description: String? = String.empty,
    @SerializedName("compound_description") val compoundDescription: List<LabelDTO>? = listOf(),
    @SerializedName("action_label") val actionLabel: String? = null,
    @SerializedName("action") val action: String? = String.empty
){
    fun toBannerDisclaimerEntity(): BannerDisclaimer{
        // A null label list becomes an empty list and null strings become empty, except
        // actionLabel, which reaches the entity as given and so may be null.
        return BannerDisclaimer(
            type = type.orEmpty(),
            icon = icon.orEmpty(),
            description = description.orEmpty(),
            compoundDescription = compoundDescription?.map { it.toLabel() }.orEmpty(),
            actionLabel = actionLabel,
            action = action.orEmpty()
        )
    }
}
