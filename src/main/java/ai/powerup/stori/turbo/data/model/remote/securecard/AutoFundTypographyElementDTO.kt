/*
 * Carries one text element of the auto-fund section as read from JSON, and converts it to a UI
 * model with non-null fields.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.AutoFundTypographyElementUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class AutoFundTypographyElementDTO(
    @SerializedName("display")
    val display: Boolean? = false,
    @SerializedName("type")
    val type: String? = String.empty,
    @SerializedName("id")
    val id: String? = String.empty,
    @SerializedName("textColor")
    val textColor: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("variant")
    val variant: String? = String.empty
) {
    /**
     * A JSON null can set these nullable fields despite their defaults, so nulls are resolved
     * here. Display falls back to false, and every string goes through orEmpty, which turns null
     * into an empty string.
     */
    fun toUI() = AutoFundTypographyElementUI(
        display = this.display ?: false,
        type = this.type.orEmpty(),
        id = this.id.orEmpty(),
        textColor = this.textColor.orEmpty(),
        title = this.title.orEmpty(),
        variant = this.variant.orEmpty(),
    )
}
