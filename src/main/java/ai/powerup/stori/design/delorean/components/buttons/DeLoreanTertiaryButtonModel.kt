/*
 * Immutable tertiary button data; enabled defaults true, icon to "chevronRight".
 */
package ai.powerup.stori.design.delorean.components.buttons

data class DeLoreanTertiaryButtonModel(
    val title: String,
    val size: String,
    val isEnabled: Boolean = true,
    val icon: String? = "chevronRight"
) {
    companion object
}
