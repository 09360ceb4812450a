package ai.powerup.stori.turbo.utils.style

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.common.style.ColorStyle
import androidx.compose.ui.graphics.Color

/**
 * The Class [ColorStyleUtil] -- Util for mapping [ColorStyle] to actual Colors
 */
object ColorStyleUtil {

    /**
     * Function to get DeLorean color given the [ColorStyle]
     */
    fun getDeLoreanColor(color: ColorStyle) =
        when (color) {
            // No else branch, so a new ColorStyle entry will not compile until it is mapped here.
            ColorStyle.GREY_1000 -> DeLorean.styles.color.grey1000
            ColorStyle.GREY_800 -> DeLorean.styles.color.grey800
            ColorStyle.SUCCESS_DARK -> DeLorean.styles.color.systemSuccessDark
        }

    /**
     * Function to safety parse a color and return a fallback color if error occurs
     */
    fun safetyParseColor(color: String): Color {
        return try {
            Color(android.graphics.Color.parseColor(color))
        } catch (ex: Exception) {
            // Malformed or unknown color strings fall back to grey1000 instead of throwing.
            DeLorean.styles.color.grey1000
        }
    }
}
