/*
 * Immutable screen state that combines a loading flag, an error and optional user info.
 */
package ai.powerup.stori.turbo.data.model.local.upgradeAccount

data class UserInfoConfirmedUIState(
    val isLoading: Boolean = false,
    val upgradeAccountError: UpgradeAccountError = UpgradeAccountError(),
    val userInfoConfirmedUI: UserInfoConfirmedUI? = null
)
