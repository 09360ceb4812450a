/*
 * Bundles a required title label, an optional subtitle label and an avatar icon into one immutable
 * value.
 */
package ai.powerup.stori.design.delorean.components.models.common

import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

data class TitleSubtitleIconModel(
    val title: DeLoreanLabelModel,
    val subtitle: DeLoreanLabelModel?,
    val icon: AvatarModel
) {
    companion object
}
