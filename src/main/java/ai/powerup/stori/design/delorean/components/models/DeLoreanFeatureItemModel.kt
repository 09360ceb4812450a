/*
 * Describes one feature: an optional avatar and title, plus an optional single description or
 * untyped description list, both defaulting to null.
 */
package ai.powerup.stori.design.delorean.components.models

import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class DeLoreanFeatureItemModel(
    val avatarModel: AvatarModel?,
    val title: DeLoreanLabelModel?,
    val description: DeLoreanLabelModel? = null,
    val descriptionList: List<Any?>? = null
)
