/*
 * Carries a category's icon colour and icon name from JSON and converts them to
 * CategoryIconEntity.
 */
package ai.powerup.stori.turbo.data.model.remote.txns

import ai.powerup.stori.turbo.domain.entities.txns.cashout.CategoryIconEntity
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class CategoryIconDTO(
    @SerializedName("background_colour")
    val backgroundColour: String = String.empty,
    @SerializedName("icon_name")
    val iconName: String = String.empty
) {
    /**
     * The British-spelled backgroundColour feeds the entity's backgroundColor field, and the
     * string is copied as sent with no parsing of the colour.
     */
    fun toCategoryIconEntity(): CategoryIconEntity {
        return CategoryIconEntity(
            backgroundColor = backgroundColour,
            iconName = iconName
        )
    }
}
