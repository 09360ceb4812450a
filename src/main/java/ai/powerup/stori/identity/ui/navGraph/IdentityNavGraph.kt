/*
 * Builds the Compose navigation host for the identity flow, registering one destination per route
 * in IdentityDestinations. The caller picks the start route, typically from
 * IdentityStartDestination.resolve. The permissions screen is the only destination that receives
 * data: a navigation lambda from IdentityActions plus the flow value and level strings. The
 * isV3Flow flag decides whether that lambda leads to the V2 or the V3 home.
 */
package ai.powerup.stori.identity.ui.navGraph

import ai.powerup.stori.identity.ui.kycHome.v2.KycHomeV2Screen
import ai.powerup.stori.identity.ui.kycHome.v3.KycHomeV3Screen
import ai.powerup.stori.identity.ui.kycSingleModuleHome.SingleModuleHome
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.HOME_SCREEN_V2
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.HOME_SCREEN_V3
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.PERMISSIONS_SCREEN
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.RECOVERY_FLOW
import ai.powerup.stori.identity.ui.navGraph.IdentityDestinations.SINGLE_MODULE
import ai.powerup.stori.identity.ui.permissions.PermissionsScreen
import ai.powerup.stori.identity.ui.recoveryFlow.home.RecoveryHome
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

/**
 * startDestination must match one of the five routes registered below.
 */
@Composable
fun IdentityNavGraph(
    navController: NavHostController = rememberNavController(),
    startDestination: String = PERMISSIONS_SCREEN,
    isV3Flow: Boolean = false,
    kycFlowValue: String = "",
    kycFlowLevel: String = "",
) {
    // Keyed on navController so the navigation lambdas are rebuilt only when the controller changes.
    val actions = remember(navController) { IdentityActions(navController) }

    NavHost(
        navController    = navController,
        startDestination = startDestination,
    ) {
        composable(PERMISSIONS_SCREEN) {
            // isV3Flow is read when this destination composes, so the lambda handed over targets
            // the home route that matches the flow version.
            PermissionsScreen(
                if (isV3Flow) actions.navigateToKycHomeV3 else actions.navigateToKycHomeV2,
                kycFlowValue,
                kycFlowLevel,
            )
        }
        composable(HOME_SCREEN_V2) { KycHomeV2Screen() }
        composable(SINGLE_MODULE) { SingleModuleHome() }
        composable(RECOVERY_FLOW)  { RecoveryHome() }
        composable(HOME_SCREEN_V3) { KycHomeV3Screen() }
    }
}
