/*
 * Wraps a NavController with one method per PIN flow step, each navigating to a fixed route that
 * must match a route registered in createPinGraph. launchSingleTop stops a repeated call from
 * stacking a duplicate when that destination is already on top.
 */
package ai.powerup.stori.pin.presentation.navigator

import androidx.navigation.NavController

class CreatePinNavigation(
    val navController: NavController
) {
    fun navigateToPinInputScreen() {
        navController.navigate("pinDefinitionInputScreen") {
            launchSingleTop = true
        }
    }

    fun navigateToPinConfirmationScreen() {
        navController.navigate("pinConfirmationScreen") {
            launchSingleTop = true
        }
    }

    fun navigateToPinLoadingScreen() {
        navController.navigate("pinLoadingScreen") {
            launchSingleTop = true
        }
    }

    fun navigateToPinSuccessScreen() {
        navController.navigate("pinSuccessScreen") {
            launchSingleTop = true
        }
    }
}
