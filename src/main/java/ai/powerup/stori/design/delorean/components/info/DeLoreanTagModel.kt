/*
 * Plain data for one tag: title, optional icon and text settings, and a style name.
 */
package ai.powerup.stori.design.delorean.components.info

data class DeLoreanTagModel(
    val title: String,
    val iconName: String?,
    val tagStyle: String,
    val font: String? = null,
    val size: String? = null,
) {
    companion object
}
