/*
 * Holds string tokens that DeLoreanIconButton looks up in TokensMapper for the icon, size and
 * background colour.
 */
package ai.powerup.stori.design.delorean.components.buttons

data class DeLoreanIconButtonModel(
    val icon: String,
    val size: String,
    val isEnabled: Boolean = true,
    val text: String? = null,
    val backgroundColor: String = "grey200"
) {
    companion object
}
