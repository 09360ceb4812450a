/*
 * Data for DeLoreanAvatarV2: an optional image or initials, a flag, and a nullable background
 * color token name.
 */
package ai.powerup.stori.design.delorean.components.profile

import ai.powerup.stori.design.delorean.components.image.IllustrationModel

data class DeLoreanAvatarV2Model(
    val image: IllustrationModel?,
    val initials: String?,
    val isIconImage: Boolean?,
    val backgroundColor: String?
)
