/*
 * Binds each of the four upgrade-account destinations to a route string.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.nav

/**
 * Routes are the enum constant names, e.g. ConfirmUpgrade gets "CONFIRM_UPGRADE", so renaming a
 * constant changes its route.
 */
internal sealed class NavigationItemUpgradeAccount(val route: String) {
    object OnBoarding : NavigationItemUpgradeAccount(
        route = ScreenUpgradeAccountFlow.ON_BOARDING.name
    )

    object ConfirmUserInformation : NavigationItemUpgradeAccount(
        route = ScreenUpgradeAccountFlow.CONFIRM_USER_INFORMATION.name
    )

    object ConfirmUpgrade : NavigationItemUpgradeAccount(
        route = ScreenUpgradeAccountFlow.CONFIRM_UPGRADE.name
    )

    object InviteDeposit : NavigationItemUpgradeAccount(
        route = ScreenUpgradeAccountFlow.INVITE_DEPOSIT.name
    )
}
