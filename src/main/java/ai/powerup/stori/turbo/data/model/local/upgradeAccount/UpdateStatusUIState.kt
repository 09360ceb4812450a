/*
 * Holds update screen state, and the defaults mean idle: not loading, no error, not succeeded.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

data class UpdateStatusUIState(
    val isLoading: Boolean = false,
    val upgradeAccountError: UpgradeAccountError = UpgradeAccountError(),
    val isSuccess: Boolean = false
)
