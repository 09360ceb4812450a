/*
 * Holds one category read from JSON by Gson and converts it to the domain CategoryEntity,
 * delegating the nested icon to CategoryIconDTO.
 */
package ai.powerup.stori.turbo.data.model.remote.txns

import ai.powerup.stori.turbo.domain.entities.txns.cashout.CategoryEntity
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class CategoryDTO(
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("category_name")
    val categoryName: String = String.empty,
    @SerializedName("icon")
    val categoryIcon: CategoryIconDTO = CategoryIconDTO()
) {
    /**
     * Keys missing from the JSON keep the constructor defaults, and those defaults pass straight
     * through to the entity.
     */
    fun toCategoryEntity(): CategoryEntity {
        return CategoryEntity(
            id = categoryId,
            name = categoryName,
            icon = categoryIcon.toCategoryIconEntity()
        )
    }
}
