/*
 * Builds the navigation graph for the upgrade-account flow, with four routes from
 * NavigationItemUpgradeAccount. Only onboarding moves within the graph. The other screens hand
 * control back through the caller's lambdas. ConfirmUpgrade and InviteDeposit are never navigated
 * to from here. They show only as startDestination or when the caller drives navHostController.
 */
package ai.powerup.stori.turbo.ui.view.upgradeAccount.nav

import ai.powerup.stori.turbo.ui.view.upgradeAccount.ConfirmationUserDataScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.OnBoardingUpgradeAccountScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.contract.ConfirmUpgradeAccountScreen
import ai.powerup.stori.turbo.ui.view.upgradeAccount.inviteDeposit.InviteDepositUpgradeAccountScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/**
 * The caller owns the controller and the exits. startDestination must match one of the routes
 * registered below.
 */
@Composable
fun UpgradeAccountNavHost(
    startDestination: String = NavigationItemUpgradeAccount.OnBoarding.route,
    navHostController: NavHostController,
    navigateToBeneficiaries: () -> Unit,
    navigateToHome: () -> Unit,
    navigateToHappyMoment: () -> Unit,
) {
    val navController = navHostController
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier
    ) {
        // Navigating pushes ConfirmUserInformation onto the back stack, so system back returns to
        // onboarding.
        composable(NavigationItemUpgradeAccount.OnBoarding.route) {
            OnBoardingUpgradeAccountScreen(
                onUpgradeAccountClick = { navController.navigate(NavigationItemUpgradeAccount.ConfirmUserInformation.route) }
            )
        }

        composable(NavigationItemUpgradeAccount.ConfirmUserInformation.route) {
            // Confirm and dismiss both hand control to the caller instead of moving within this graph.
            ConfirmationUserDataScreen(
                onConfirm = { navigateToBeneficiaries() },
                onDismiss = { navigateToHome() }
            )
        }

        // Back goes to the caller's home rather than popping within this graph.
        composable(NavigationItemUpgradeAccount.ConfirmUpgrade.route) {
            ConfirmUpgradeAccountScreen(
                onBack = navigateToHome,
                onNavigateToHappyMoment = navigateToHappyMoment
            )
        }

        composable(
            route = NavigationItemUpgradeAccount.InviteDeposit.route
        ) {
            // No callbacks are passed, so this host gives the screen no exit.
            InviteDepositUpgradeAccountScreen()
        }
    }
}
