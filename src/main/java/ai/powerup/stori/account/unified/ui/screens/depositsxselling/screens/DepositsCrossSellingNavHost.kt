/*
 * Builds a two-route navigation graph that shows DontHaveSOFOMScreen or HaveSOFOMScreen, with the
 * caller choosing the first screen through startDestination.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

@Composable
internal fun DepositsCrossSellingNavHost(
    navController: NavHostController, startDestination: String
) {
    // startDestination must equal one of the two Destinations route strings registered below for
    // the graph to open.
    NavHost(
        navController = navController, startDestination = startDestination
    ) {
        composable(Destinations.dontHaveSOFOMScreen) { DontHaveSOFOMScreen() }
        composable(Destinations.haveSOFOMScreen) {
            HaveSOFOMScreen()
        }
    }
}
