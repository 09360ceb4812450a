/*
 * Sealed set of one-shot events reporting loading, failure or success of an update.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount

sealed interface UpgradeAccountUpdateStatusSideEffect {
    object Loading: UpgradeAccountUpdateStatusSideEffect
    object Error: UpgradeAccountUpdateStatusSideEffect
    object Success: UpgradeAccountUpdateStatusSideEffect
}
