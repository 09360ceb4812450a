/*
 * Wraps the NavController with one method per secondary tracking destination. Each method
 * navigates by the matching TrackingScreen route with launchSingleTop set. This means repeated
 * taps while that destination is already on top reuse it instead of stacking duplicates.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.navigator

import androidx.navigation.NavController

class TrackingNavigation(
    private val navController: NavController
) {
    fun toCardNotReceived() {
        navController.navigate(
            route = TrackingScreen.ToCardNotReceivedScreen.route,
            builder = { launchSingleTop = true }
        )
    }

    fun toNoDeliveryProofScreen() {
        navController.navigate(
            route = TrackingScreen.ToNoDeliveryProofScreen.route,
            builder = { launchSingleTop = true }
        )
    }

    fun toProofOfDeliveryScreen() {
        navController.navigate(
            route = TrackingScreen.ToProofOfDeliveryScreen.route,
            builder = { launchSingleTop = true }
        )
    }
}
