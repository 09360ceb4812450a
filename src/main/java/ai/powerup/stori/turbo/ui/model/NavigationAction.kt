/*
 * Pairs an optional navigation direction, which may be null, with the key of its action text.
 */
package ai.powerup.stori.turbo.ui.model

import androidx.navigation.NavDirections

data class NavigationAction(
    val direction: NavDirections? = null,
    val actionTextKey: Int
)
