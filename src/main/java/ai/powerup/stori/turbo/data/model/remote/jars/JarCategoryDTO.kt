/*
 * Holds one jar category as Gson reads it and copies it field by field into a JarCategory entity.
 */
package ai.powerup.stori.turbo.data.model.remote.jars

import ai.powerup.stori.turbo.domain.entities.jars.JarCategory
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class JarCategoryDTO(
    @SerializedName("name")
    val name: String = String.empty,
    @SerializedName("icon")
    val icon: String = String.empty,
    @SerializedName("id")
    val id: String = String.empty,
    @SerializedName("is_default_selected")
    val isDefaultSelected: Boolean = false
){
    /**
     * is_default_selected becomes isSelected; fields absent from the JSON keep their defaults of
     * empty strings and false.
     */
    fun toJarCategoryEntity(): JarCategory =
        JarCategory(
            icon = icon,
            id = id,
            isSelected = isDefaultSelected,
            name = name
        )
}
