package ai.powerup.stori.turbo.ui.mappers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.Size

object SizeButtonVariantMapper {

    /**
     * Any variant not listed falls back to the small height, so a misspelt name renders small
     * instead of throwing.
     */
    fun map(variant: String): Size {
        return when (variant) {
            "buttonLarge" -> DeLorean.dimensions.height.large()
            "buttonMedium" -> DeLorean.dimensions.height.medium()
            "buttonSmall" -> DeLorean.dimensions.height.small()
            "buttonXSmall" -> DeLorean.dimensions.height.xSmall()
            else -> DeLorean.dimensions.height.small()
        }
    }
}
