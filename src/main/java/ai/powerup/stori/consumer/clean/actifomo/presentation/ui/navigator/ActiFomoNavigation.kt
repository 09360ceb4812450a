/*
 * Wraps a NavController with one call per in-flow destination. Each call takes its route from
 * ActiFomoScreen and sets launchSingleTop, so repeating a call while that screen is on top does
 * not add a second copy.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.navigator

import androidx.navigation.NavController

class ActiFomoNavigation(
    private val navController: NavController
) {
    fun toDisputeNoProofScreen() = navController.navigate(ActiFomoScreen.ToDisputeNoProof.route) {
        launchSingleTop = true
    }

    fun toDisputeWithProofScreen() = navController.navigate(ActiFomoScreen.ToDisputeWithProof.route) {
        launchSingleTop = true
    }

    fun toResendCardScreen() = navController.navigate(ActiFomoScreen.ToResendCardScreen.route) {
        launchSingleTop = true
    }
}
