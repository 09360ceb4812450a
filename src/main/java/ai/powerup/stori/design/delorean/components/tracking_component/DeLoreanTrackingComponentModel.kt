/*
 * Holds the data the tracking card reads: a colour token name, an illustration, and three labels,
 * each skipped when null.
 */
package ai.powerup.stori.design.delorean.components.tracking_component

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class DeLoreanTrackingComponentModel(
    val isEnabledComponent: Boolean,
    val backgroundColor: String?,
    val illustration: IllustrationModel,
    val steper: DeLoreanLabelModel?,
    val title: DeLoreanLabelModel?,
    val description: DeLoreanLabelModel?
)
