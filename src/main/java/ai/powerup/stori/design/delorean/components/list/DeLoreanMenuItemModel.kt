/*
 * Carries a menu row's title and optional icon token for DeLoreanMenuItem; the trailing token
 * defaults to caretRight.
 */
package ai.powerup.stori.design.delorean.components.list

import ai.powerup.stori.design.delorean.components.image.IllustrationModel

data class DeLoreanMenuItemModel(
    val title: String,
    val icon: String?,
    val illustrationModel: IllustrationModel? = null,
    val trailingIcon: String = "caretRight",
) {
    companion object
}
