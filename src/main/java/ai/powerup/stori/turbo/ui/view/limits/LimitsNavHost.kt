/*
 * Builds a two-screen Compose navigation graph that starts on the limits screen. When that screen
 * reports a finished upgrade, the graph opens the result screen and passes the success flag and
 * the amount as query arguments. The result screen reads them back and then either calls
 * onBackHandle or returns to the limits screen.
 */
package ai.powerup.stori.turbo.ui.view.limits

import androidx.compose.runtime.Composable
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

@Composable
fun LimitsNavHost(
    navController: NavHostController,
    onBackHandle: () -> Unit,
    onNavigateHandle: (NavDirections?) -> Unit = {},
) {
    NavHost(
        navController = navController,
        startDestination = NavigationItemLimits.LimitsScreen.route,
    ) {
        composable(
            route = NavigationItemLimits.LimitsScreen.route,
        ) {
            // The route built here must use the same argument names as the ResultLimitsScreen
            // pattern; for example, true and "500" give
            // RESULT_LIMITS_SCREEN?HAS_SUCCESSFUL_UPDATE_LIMIT=true&PARAM.AMOUNT=500.
            TurboLimitsScreen(
                onNavigate = onNavigateHandle,
            ) { isSuccessfulUpgradeLimit, amount ->
                navController.navigate(
                    "RESULT_LIMITS_SCREEN?HAS_SUCCESSFUL_UPDATE_LIMIT=$isSuccessfulUpgradeLimit&PARAM.AMOUNT=$amount",
                )
            }
        }
        composable(
            route = NavigationItemLimits.ResultLimitsScreen.route,
            arguments = listOf(
                navArgument("HAS_SUCCESSFUL_UPDATE_LIMIT") {
                    // These defaults apply when a query argument is left out, so the null
                    // fallbacks below match them.
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("PARAM.AMOUNT") {
                    type = NavType.StringType
                    defaultValue = ""
                },
            ),
        ) { backStackEntry ->
            val onSuccessfulUpgradeLimit = backStackEntry.arguments?.getBoolean(
                "HAS_SUCCESSFUL_UPDATE_LIMIT",
            ) ?: false
            val amount = backStackEntry.arguments?.getString(
                "PARAM.AMOUNT",
            ) ?: ""
            TurboLimitsResultScreen(
                amountText = amount,
                isSuccessful = onSuccessfulUpgradeLimit,
                cta = onBackHandle,
            ) {
                // This navigate call has no pop options, so it puts a new limits screen on top of
                // the back stack.
                navController.navigate(
                    NavigationItemLimits.LimitsScreen.route,
                )
            }
        }
    }
}
