/*
 * Holds a user name and contract text, both defaulting to String.empty.
 */
package ai.powerup.stori.turbo.data.model.local

import ai.powerup.stori.turbo.utils.extensions.empty

data class UserProfileViewData(
    val userName: String = String.empty,
    val contract: String = String.empty
)
