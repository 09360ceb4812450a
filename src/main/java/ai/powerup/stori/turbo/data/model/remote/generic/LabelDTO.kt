/*
 * Holds a label's raw color, font and text strings from JSON and converts them into a domain Label
 * with typed styles.
 */
package ai.powerup.stori.turbo.data.model.remote.generic

import ai.powerup.stori.turbo.common.style.ColorStyle
import ai.powerup.stori.turbo.common.style.FontStyle
import ai.powerup.stori.turbo.domain.entities.generic.Label
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

data class LabelDTO(
    @SerializedName("color")
    val color: String = String.empty,

    @SerializedName("font")
    val font: String = String.empty,

    @SerializedName("label")
    val label: String = String.empty
) {
    /**
     * Color and font strings are resolved through ColorStyle.fromString and FontStyle.fromString,
     * while the text passes through unchanged.
     */
    fun toLabel(): Label = Label(
        color = ColorStyle.fromString(this.color),
        font = FontStyle.fromString(this.font),
        label = this.label
    )
}
