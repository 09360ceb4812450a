/*
 * Maps a secure-card element with a typed value, deserialized by Gson, into
 * SCTypographyWithValueUI. Its flat fields are copied unchanged and the nested TypographyDto is
 * converted through toTypographyUI.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyWithValueUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every field except value has a default for Kotlin construction, so value is the only required
 * argument.
 */
data class TypographyWithValueDto(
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
    val variant: String = String.empty,
    @SerializedName("value")
    val value: TypographyDto
) {
    /**
     * Works like toTypographyWithValueAndIconUI, but without the icon conversion.
     */
    fun toTypographyWithValueUI(): SCTypographyWithValueUI {
        return SCTypographyWithValueUI(
            display = display,
            type = type,
            id = id,
            textColor = textColor,
            title = title,
            variant = variant,
            value = value.toTypographyUI()
        )
    }
}
