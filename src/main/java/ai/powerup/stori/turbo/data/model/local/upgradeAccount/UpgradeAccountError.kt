/*
 * Pairs an error flag with its message, and the default instance means no error.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

import ai.powerup.stori.turbo.utils.extensions.empty

data class UpgradeAccountError(
    val isError:Boolean = false,
    val errorMessage:String = String.empty
)
