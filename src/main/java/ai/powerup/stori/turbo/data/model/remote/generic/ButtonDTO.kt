/*
 * Carries a button's key, title, style and icon from JSON and converts them into a ButtonEntity.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.domain.entities.generic.ButtonEntity
import com.google.gson.annotations.SerializedName

data class ButtonDTO(
    @SerializedName("key") val key: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("icon") val icon: String? = null
){
    fun toButton(): ButtonEntity{
        // A missing style falls back to "primary", while icon is passed through unchanged and may
        // stay null.
        return ButtonEntity(
            key = key.orEmpty(),
            title = title.orEmpty(),
            style = style ?: "primary",
            icon = icon
        )
    }
}
