/*
 * Holds status screen state, where accountStatusViewData stays null until set and errorMessage
 * defaults to empty.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

import ai.powerup.stori.turbo.utils.extensions.empty

data class UpgradeAccountStatusUIState(
    val isLoading: Boolean = false,
    val errorMessage: String = String.empty,
    val accountStatusViewData: UpgradeAccountStatusViewData? = null
)
