/*
 * Holds an icon description read from JSON through Gson annotations and maps it field for field
 * onto SCIconUI; each field's declared default is false or String.empty.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.SCIconUI
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class IconDto(
    @SerializedName("display")
    val display: Boolean = false,
    @SerializedName("type")
    val type: String = String.empty,
    @SerializedName("backgroundColor")
    val backgroundColor: String = String.empty,
    @SerializedName("iconName")
    val iconName: String = String.empty,
    @SerializedName("iconColor")
    val iconColor: String = String.empty
) {
    /**
     * Copies all five fields unchanged, with no parsing or checks of the type, icon name or colour
     * strings, so their format is whatever the JSON carried.
     */
    fun toIconUI(): SCIconUI {
        return SCIconUI(
            display = display,
            type = type,
            backgroundColor = backgroundColor,
            iconName = iconName,
            iconColor = iconColor
        )
    }
}
