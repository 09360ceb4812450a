/*
 * Holds a screen section's title and help button from the response and maps both to
 * ScreenSectionConfigUI through their own DTO converters.
 */
package ai.powerup.stori.turbo.data.model.remote.securecard

import ai.powerup.stori.turbo.data.model.local.secureCard.ScreenSectionConfigUI
import com.google.gson.annotations.SerializedName

data class ScreenSectionConfigDTO(
    @SerializedName("title") val title: TypographyDto, @SerializedName("help_button") val helpButton: ButtonDto
) {
    fun toUI() = ScreenSectionConfigUI(title = title.toTypographyUI(), helpButton = helpButton.toButtonUI())
}
