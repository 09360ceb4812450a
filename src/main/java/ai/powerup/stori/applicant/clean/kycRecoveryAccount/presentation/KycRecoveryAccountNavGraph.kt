/*
 * Builds the Compose navigation host for the account recovery flow: ID scan, then selfie scan,
 * then a finished screen. Each screen gets a navigation lambda from KycRecoveryAccountMainActions,
 * so screens can move the flow along without holding the controller. The two later routes carry
 * the session data string as a path argument.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoveryIdStep.KycRecoveryIdScreen
import ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation.screen.kycRecoverySelfieStep.KycRecoverySelfieScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

@Composable
fun KycRecoveryAccountNavGraph(
    navController: NavHostController = rememberNavController(),
    startDestination: String = "recovery_account_id_scan",
) {
    // Keyed on navController, so the actions object that captures it is rebuilt only when a
    // different controller is passed in.
    val actions = remember(navController) { KycRecoveryAccountMainActions(navController) }
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        // Default start route. It takes no argument, so the ID screen supplies the session data
        // string through navigateToRecoverySelfieScan.
        composable(
            route = "recovery_account_id_scan"
        ) {
            KycRecoveryIdScreen(
                navigateToSelfieScreen = actions.navigateToRecoverySelfieScan
            )
        }
        composable(
            route = "recovery_account_selfie_scan/{SESSION_DATA}",
            arguments = listOf(
                navArgument(KycRecoveryAccountNavArgs.SESSION_DATA) {
                    type = NavType.StringType
                },
            )
        ) {
            KycRecoverySelfieScreen(
                navigateToEndScreen = actions.navigateToFinishRecovery
            )
        }
        composable(
            route = "recovery_account_finished/{SESSION_DATA}",
            arguments = listOf(
                navArgument(KycRecoveryAccountNavArgs.SESSION_DATA) {
                    type = NavType.StringType
                },
            )
        ) {
            FinishedScreen(
                "Account recovered",
            )
        }
    }
}
