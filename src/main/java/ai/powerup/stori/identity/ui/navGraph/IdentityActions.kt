/*
 * Wraps a navigation controller in ready-made lambdas that open the version 2 or version 3
 * identity home route.
 */
package ai.powerup.stori.identity.ui.navGraph

import androidx.navigation.NavHostController

internal class IdentityActions(
    navController: NavHostController
) {
    val navigateToKycHomeV2: () -> Unit = { navController.navigate(IdentityDestinations.HOME_SCREEN_V2) }
    val navigateToKycHomeV3: () -> Unit = { navController.navigate(IdentityDestinations.HOME_SCREEN_V3) }
}
