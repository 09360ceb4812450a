/*
 * Carries one styled text element from the secure-card response, with each field defaulting to
 * false or String.empty.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class TypographyDto(
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("type")
    val type: String = String.empty,
    @SerializedName("id")
    val id: String = String.empty,
    @SerializedName("textColor")
    val textColor: String = String.empty,
    @SerializedName("title")
    val title: String = String.empty,
    @SerializedName("variant")
    val variant: String = String.empty
) {
    /**
     * Copies all six values into SCTypographyUI unchanged, with no formatting or fallback applied
     * at this step.
     */
    fun toTypographyUI(): SCTypographyUI {
        return SCTypographyUI(
            display = this.display,
            type = this.type,
            id = this.id,
            textColor = this.textColor,
            title = this.title,
            variant = this.variant
        )
    }
}
