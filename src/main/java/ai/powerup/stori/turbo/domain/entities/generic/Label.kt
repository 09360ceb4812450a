/*
 * Label text with its color and font; unless overridden it uses GREY_1000 and CAPTION_REGULAR.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.common.style.ColorStyle
import ai.powerup.stori.turbo.common.style.FontStyle
import ai.powerup.stori.turbo.utils.extensions.empty

data class Label(
    val color: ColorStyle = ColorStyle.GREY_1000,
    val font: FontStyle = FontStyle.CAPTION_REGULAR,
    val label: String = String.empty
)
