/*
 * Holds the display data for a quick action. Its texts, icon names and color and size keys are all
 * strings, and the styling keys default to null.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.delorean.components.image.IllustrationModel

data class DeLoreanQuickActionModel(
    val title: String,
    val labelText: String?,
    val icon: String?,
    val isLabelTextSpaceHidden: Boolean = false,
    val illustrationModel: IllustrationModel?,
    val defaultImgName: String? = null,
    val backgroundColor: String? = null,
    val labelColor: String? = null,
    val size: String? = null,
) {
    companion object
}
