/*
 * Sealed set of one-shot events for fetching upgrade status; Success carries view data, which may
 * be null.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

import ai.powerup.stori.turbo.data.model.local.upgradeAccount.UpgradeAccountStatusViewData

sealed interface UpgradeAccountGetStatusSideEffect {
    object Loading: UpgradeAccountGetStatusSideEffect
    object Error: UpgradeAccountGetStatusSideEffect
    class Success(val accountStatusViewData: UpgradeAccountStatusViewData? = null): UpgradeAccountGetStatusSideEffect
}
