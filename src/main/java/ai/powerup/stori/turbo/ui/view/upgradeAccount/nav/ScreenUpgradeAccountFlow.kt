/*
 * Names the four upgrade-account screens, whose names serve as navigation routes.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.nav

enum class ScreenUpgradeAccountFlow {
    ON_BOARDING,
    CONFIRM_USER_INFORMATION,
    CONFIRM_UPGRADE,
    INVITE_DEPOSIT
}
