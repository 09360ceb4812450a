/*
 * Pairs a user ID with its upgrade status, and the defaults give an empty ID and NOT_FOUND.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

import ai.powerup.stori.turbo.data.model.remote.AccountUpgradeStatus
import ai.powerup.stori.turbo.utils.extensions.empty

data class UpgradeAccountStatusViewData(
    val userID: String = String.empty,
    val status: AccountUpgradeStatus = AccountUpgradeStatus.NOT_FOUND
)
