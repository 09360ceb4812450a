/*
 * Maps style and color strings from banner data to design-system banner styles. Matching is exact
 * and case-sensitive, and any unknown value falls back to Primary buttons or the MediumGreen
 * background.
 */
package ai.powerup.stori.consumer.clean.common.utils

import ai.powerup.stori.design.delorean.components.advertising.BannerUIData

object BannerStyleHandler {
    /**
     * The receiver is the button kind and color is its tint: "link" with "white" gives
     * TertiaryWhite, while "link" with "black" gives Primary.
     */
    fun String.toBannerButtonStyle(color: String): BannerUIData.BannerButtonsStyle {
        return when {
            this == "solid" && color == "green" -> BannerUIData.BannerButtonsStyle.Primary
            this == "solid" && color == "white" -> BannerUIData.BannerButtonsStyle.Secondary
            this == "link" && color == "green" -> BannerUIData.BannerButtonsStyle.Tertiary
            this == "link" && color == "white" -> BannerUIData.BannerButtonsStyle.TertiaryWhite
            else -> BannerUIData.BannerButtonsStyle.Primary
        }
    }

    fun String.toBannerStyle(): BannerUIData.BannerStyle {
        return when (this) {
            "mediumGreen" -> BannerUIData.BannerStyle.MediumGreen
            "lightGreen" -> BannerUIData.BannerStyle.LightGreen
            "darkGreen" -> BannerUIData.BannerStyle.DarkGreen
            else -> BannerUIData.BannerStyle.MediumGreen
        }
    }
}
