/*
 * Describes one selector button: a title and an optional Int icon, null when absent.
 */
package ai.powerup.stori.design.delorean.components.selection

data class DeLoreanSelectorItemButton(
    val title: String,
    val icon : Int? = null
)
