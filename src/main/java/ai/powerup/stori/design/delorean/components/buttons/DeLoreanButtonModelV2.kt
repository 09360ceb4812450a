/*
 * Button settings as raw strings, with a text color that DeLoreanButton passes through.
 */
package ai.powerup.stori.design.delorean.components.buttons

data class DeLoreanButtonModelV2(
    val type: String,
    val title: String?,
    val size: String,
    val iconName: String?,
    val isEnabled: Boolean = true,
    val alignmentString: String = "",
    val textColor: String? = null
) {
    companion object
}
