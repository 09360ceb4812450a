/*
 * Holds a pill's display flag, background colour, description, icon name and type as parsed by
 * Gson. toPill passes each value through as-is, so a JSON null reaches Pill unchanged.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn

import ai.powerup.stori.turbo.domain.entities.txns.cashIn.Pill
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class PillDTO(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("background_colour") val backgroundColour: String? = String.empty,
    @SerializedName("description") val description: String? = String.empty,
    @SerializedName("icon_name") val iconName: String? = String.empty,
    @SerializedName("type") val type: String? = String.empty
) {
    fun toPill() = Pill(display, backgroundColour, description, iconName, type)
}
