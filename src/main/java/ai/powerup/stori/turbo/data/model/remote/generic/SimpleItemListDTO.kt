/*
 * Carries a list item's icon, headline and supporting text from JSON and copies them into a
 * SimpleItemListModel.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.SimpleItemListModel
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class SimpleItemListDTO(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("headline") val headline: String = String.empty,
    @SerializedName("supporting_text") val supportingText: String = String.empty
) {
    /**
     * Icon stays nullable here, and supportingText is passed positionally as the third argument.
     */
    fun toSimpleItemList(): SimpleItemListModel = SimpleItemListModel(
        icon = icon,
        headline = headline,
        supportingText
    )
}
