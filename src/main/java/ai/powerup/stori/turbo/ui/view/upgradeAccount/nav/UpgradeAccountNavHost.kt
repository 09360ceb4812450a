package ai.powerup.stori.turbo.ui.view.upgradeAccount.nav

import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.InviteDepositScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * startDestination must be one of the four routes registered below; NavHost fails on a start route
 * it does not know.
 */
@Composable
fun UpgradeAccountNavHost(
    startDestination: String = NavigationItemUpgradeAccount.OnBoarding.route,
    navController: NavHostController,
    navigateBack: () -> Unit,
    navigateClose: () -> Unit,
    openNavigatorSend: () -> Unit = {}
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier
    ) {
        composable(NavigationItemUpgradeAccount.OnBoarding.route) {
            OnBoardingUpgradeAccountScreen(
                navigateNext = { navController.navigate(NavigationItemUpgradeAccount.ConfirmUserInformation.route) }
            )
        }

        composable(NavigationItemUpgradeAccount.ConfirmUserInformation.route) {
            // Back and Next both hand control to the caller instead of moving within this graph.
            ConfirmationUserDataScreen(
                navigateBack = { navigateBack() },
                navigateNext = { navigateClose() }
            )
        }

        // No screen here navigates to this route; it is reached only as startDestination or by a
        // call on navController from outside.
        composable(NavigationItemUpgradeAccount.ConfirmUpgrade.route) {
            ConfirmUpgradeAccountScreen(
                navigateClose = navigateClose,
                onContactToSupport = openNavigatorSend
            )
        }

        composable(
            route = NavigationItemUpgradeAccount.InviteDeposit.route
        ) {
            InviteDepositScreen()
        }
    }
}
