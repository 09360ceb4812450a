package ai.powerup.stori.design.delorean.components.advertising

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

/**
 * Only buttonsStyle and testTag have defaults, so every banner must supply its texts, illustration
 * and style.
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

    sealed class BannerButtonsStyle {
        object Primary : BannerButtonsStyle()
        object Secondary : BannerButtonsStyle()
        object Tertiary : BannerButtonsStyle()
        object TertiaryWhite : BannerButtonsStyle()
    }

    /**
     * Sealed, so a when over BannerStyle must cover all thirteen styles; each one carries only its
     * Long from DeLorean.color.
     */
    sealed class BannerStyle(
        val color: Long,
    ) {

        data object Banana : BannerStyle(DeLorean.color.banana)
        data object Blue : BannerStyle(DeLorean.color.blue)
        data object Bubblegum : BannerStyle(DeLorean.color.bubblegum)
        data object Dark : BannerStyle(DeLorean.color.dark)
        data object DarkGreen : BannerStyle(DeLorean.color.darkGreen)
        data object Green : BannerStyle(DeLorean.color.green)
        data object Light : BannerStyle(DeLorean.color.light)
        data object LightGreen : BannerStyle(DeLorean.color.lightGreen)
        data object MediumGreen : BannerStyle(DeLorean.color.mediumGreen)
        data object Pink : BannerStyle(DeLorean.color.pink)
        data object Primary : BannerStyle(DeLorean.color.primary)
        data object Tangerine : BannerStyle(DeLorean.color.tangerine)
        data object Yellow : BannerStyle(DeLorean.color.yellow)

        /**
         * The empty companion lets other files declare extension members on BannerStyle.Companion.
         */
        companion object
    }

}
