/*
 * Describes one profile entry: a title resource, an icon name, an action and an optional event
 * name that defaults to empty.
 */
package ai.powerup.stori.turbo.data.model.local.profile

import ai.powerup.stori.turbo.domain.enums.ProfileAction
import ai.powerup.stori.turbo.utils.extensions.empty

data class ProfileItem(
    val titleResId: Int,
    val iconName: String,
    val action: ProfileAction,
    val amplitude360EventName: String = String.empty
) {
    /**
     * Read from action on each access rather than stored.
     */
    val actionId: Int get() = action.actionId
}
