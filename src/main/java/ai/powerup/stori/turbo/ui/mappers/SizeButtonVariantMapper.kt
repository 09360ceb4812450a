/*
 * Turns a button variant name into one of the design system's button heights, and falls back to
 * the small height for any name it does not know, including an empty one.
 */
package ai.powerup.stori.turbo.ui.mappers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size

object SizeButtonVariantMapper {

    fun map(variant: String): Size {
        // Matching is exact and case-sensitive, so "ButtonLarge" gets the buttonSmall height.
        return when (variant) {
            "buttonLarge" -> DeLorean.component.height.buttonLarge
            "buttonMedium" -> DeLorean.component.height.buttonMedium
            "buttonSmall" -> DeLorean.component.height.buttonSmall
            "buttonXSmall" -> DeLorean.component.height.buttonXSmall
            else -> DeLorean.component.height.buttonSmall
        }
    }
}
