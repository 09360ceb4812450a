package ai.powerup.stori.turbo.utils.style

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.common.style.FontStyle
import androidx.compose.ui.text.TextStyle

/**
 * The Class [FontStyleUtil] -- Util for mapping [FontStyle] to actual Fonts
 */
object FontStyleUtil {

    /**
     * Function to get DeLorean Font given the [FontStyle]
     */
    fun getDeLoreanFont(font: FontStyle): TextStyle =
        when (font) {
            // This when has no else branch, so every new FontStyle entry needs a DeLorean text
            // style here before this compiles.
            FontStyle.HEADLINE_2_REGULAR -> DeLorean.styles.deLoreanStyle.headLine2Regular
            FontStyle.HEADLINE_2_SEMIBOLD -> DeLorean.styles.deLoreanStyle.headLine2SemiBold
            FontStyle.CAPTION_REGULAR -> DeLorean.styles.deLoreanStyle.captionRegular
            FontStyle.CAPTION_SEMIBOLD -> DeLorean.styles.deLoreanStyle.captionSemiBold
        }
}
