/*
 * Wraps a NavController with one named method per activation route, so screens trigger moves
 * without handling route strings.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.navigator

import androidx.navigation.NavController

class ActivationNavigation(private val navController: NavController) {

    fun toActivateCard() {
        navController.navigate(ActivationScreen.ToActivateCard.route)
    }

    /**
     * launchSingleTop on the lobby, success and async moves keeps a repeated call from stacking a
     * second copy when that route is already on top.
     */
    fun toActivationLobby() {
        navController.navigate(ActivationScreen.ToActivationLobby.route) {
            launchSingleTop = true
        }
    }

    fun toActivationSuccess() {
        navController.navigate(ActivationScreen.ToActivationSuccess.route) {
            launchSingleTop = true
        }
    }

    fun toActivationAsync() {
        navController.navigate(ActivationScreen.ToActivationAsync.route) {
            launchSingleTop = true
        }
    }

    /**
     * Single-top is off here, so each call pushes a new DQ entry; toActivateCard also pushes on
     * every call, using default options.
     */
    fun toActivationDQ() {
        navController.navigate(ActivationScreen.ToActivationDQ.route) {
            launchSingleTop = false
        }
    }
}
