package ai.powerup.stori.design.delorean.components.onboarding.hub

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

/**
 * Display data for one mission card. Only backgroundColor and actionButton may be null. A non-null
 * backgroundColor must name an existing colour token.
 */
data class DeLoreanMissionCardModel(
    val statusTag: DeLoreanTagModel,
    val title: DeLoreanLabelModel,
    val illustration: IllustrationModel, // The main image/illustration for the mission
    val description: DeLoreanLabelModel,
    val actionButton: DeLoreanButtonModel?, // Optional action button
    val backgroundColor: String?, // Color token name; grey300 when null
    val isInactive: Boolean, // Shows a grey overlay on the illustration
)
