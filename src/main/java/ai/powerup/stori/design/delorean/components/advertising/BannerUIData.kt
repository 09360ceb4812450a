/*
 * Immutable data for one banner: its text, illustration and colours. Two nested sealed hierarchies
 * fix the allowed button and background styles. Callers must choose a BannerStyle, and may leave
 * buttonsStyle at Primary and testTag at null.
 */
package ai.powerup.stori.design.delorean.components.advertising

import androidx.compose.ui.graphics.Color
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

/**
 * As a data class, instances with equal fields compare equal, and copy() can change one field,
 * such as style, while keeping the rest.
 */
data class BannerUIData(
    val title: String,
    val description: String,
    val labelAction: String,
    val illustrationModel: IllustrationModel,
    val style: BannerStyle,
    val buttonsStyle: BannerButtonsStyle = BannerButtonsStyle.Primary,
    val testTag: String? = null
) {

    /**
     * The four objects hold no data, so a when over them picks the button look by case alone.
     */
    sealed class BannerButtonsStyle {
        object Primary : BannerButtonsStyle()
        object Secondary : BannerButtonsStyle()
        object Tertiary : BannerButtonsStyle()
        object TertiaryWhite : BannerButtonsStyle()
    }

    /**
     * Sealed, so a when over BannerStyle must cover all thirteen styles; each one carries only its
     * colour from DeLorean.styles.color.
     */
    sealed class BannerStyle(
        val color: Color,
    ) {

        /**
         * Banana and Yellow share one colour, as do Bubblegum and Pink, yet each is a separate
         * object that equality tells apart.
         */
        data object Banana : BannerStyle(DeLorean.styles.color.systemBrandExtraYellow)
        data object Blue : BannerStyle(DeLorean.styles.color.complementaryFirst)
        data object Bubblegum : BannerStyle(DeLorean.styles.color.systemBrandExtraPink)
        data object Dark : BannerStyle(DeLorean.styles.color.grey1000)
        data object DarkGreen : BannerStyle(DeLorean.styles.color.primary1000)
        data object Green : BannerStyle(DeLorean.styles.color.primary700)
        data object Light : BannerStyle(DeLorean.styles.color.grey100)
        data object LightGreen : BannerStyle(DeLorean.styles.color.primary200)
        data object MediumGreen : BannerStyle(DeLorean.styles.color.primary500)
        data object Pink : BannerStyle(DeLorean.styles.color.systemBrandExtraPink)
        data object Primary : BannerStyle(DeLorean.styles.color.primary)
        data object Tangerine : BannerStyle(DeLorean.styles.color.systemAlert)
        data object Yellow : BannerStyle(DeLorean.styles.color.systemBrandExtraYellow)

        companion object
    }

}
