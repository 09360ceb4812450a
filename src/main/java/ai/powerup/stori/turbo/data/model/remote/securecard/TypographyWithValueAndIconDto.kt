/*
 * Holds a secure-card element, mapped from JSON by Gson, that has a typed value and an icon. It
 * converts into its SCTypographyWithValueAndIconUI model by copying the plain fields unchanged and
 * handing the nested value and icon to their own converters.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCTypographyWithValueAndIconUI
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * The string fields and display have defaults when the class is built from Kotlin, but value and
 * icon have none and must always be supplied.
 */
data class TypographyWithValueAndIconDto(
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
    val value: TypographyDto,
    @SerializedName("icon")
    val icon: IconDto
) {
    /**
     * Each call builds a new UI object, and the content of the nested parts is decided by the
     * mapping in toTypographyUI and toIconUI.
     */
    fun toTypographyWithValueAndIconUI(): SCTypographyWithValueAndIconUI {
        return SCTypographyWithValueAndIconUI(
            display = display,
            type = type,
            id = id,
            textColor = textColor,
            title = title,
            variant = variant,
            value = value.toTypographyUI(),
            icon = icon.toIconUI()
        )
    }
}
