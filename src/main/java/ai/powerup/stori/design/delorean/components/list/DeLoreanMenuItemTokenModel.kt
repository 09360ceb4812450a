/*
 * Supplies DeLoreanMenuItemToken with title, leading illustration or icon name, trailing icon name
 * and the badge-background switch.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.components.image.IllustrationModel

data class DeLoreanMenuItemTokenModel(
    val title: String,
    val leadingIcon: String?,
    val leadingIllustration: IllustrationModel?,
    val trailingIcon: String,
    val showLeadingBackground: Boolean
)
