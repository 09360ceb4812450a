/*
 * Describes a list row whose editing and navigation stay off unless set.
 */
package ai.powerup.stori.turbo.ui.model

data class ListElementData(
    val titleKey: Int,
    val subtitle: String,
    val isEditable: Boolean = false,
    val navigationAction: NavigationAction? = null
)
