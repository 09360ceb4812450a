/*
 * Describes a final screen's header: the title and subtitle are required, the illustration may be
 * null, and the background is off and the divider on unless set.
 */
package ai.powerup.stori.design.delorean.components.screens.finalScreen

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class DeLoreanFinalScreenHeaderModel(
    val title: DeLoreanLabelModel,
    val subtitle: DeLoreanLabelModel,
    val illustration: IllustrationModel?,
    val showBackground: Boolean = false,
    val showDivider: Boolean = true,
)
