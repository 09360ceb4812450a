/*
 * Toolbar title, icon and help-button flag; help stays off unless set true.
 */
package ai.powerup.stori.turbo.domain.entities.generic

import ai.powerup.stori.turbo.utils.extensions.empty

data class ToolbarInfo(
    val title: String = String.empty,
    val helpButtonEnabled: Boolean = false,
    val icon: String = String.empty
)
