/*
 * Holds illustration, theme and type strings for a home item and converts them to the design
 * system's illustration model.
 */
package ai.powerup.stori.turbo.data.model.local.home

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.turbo.utils.extensions.empty

data class IllustrationViewData(
    val illustration: String = String.empty,
    val illustrationTheme: String = String.empty,
    val type: String = String.empty
) {
    /**
     * Passes only illustration and theme through, in that order, so type never reaches the model.
     */
    fun toIllustrationModel() = IllustrationModel(illustration, illustrationTheme)
}
