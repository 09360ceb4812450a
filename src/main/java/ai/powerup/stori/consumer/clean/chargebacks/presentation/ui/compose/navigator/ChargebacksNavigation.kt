/*
 * Wraps a NavController with one method per chargeback route. Each method navigates by the route
 * string from ChargebacksScreen with launchSingleTop set, so asking for the screen already on top
 * reuses it instead of stacking a copy.
 */
package ai.powerup.stori.consumer.clean.chargebacks.presentation.ui.compose.navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class ChargebacksNavigation(private val navController: NavController) {

    /**
     * Each builder sets only launchSingleTop. Entries below the top are not cleared, so going from
     * sign back to check pushes check again rather than returning to the earlier entry.
     */
    companion object {
        private val checkScreenOptions: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }

        private val createScreenOptions: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }

        private val infoScreenOptions: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }

        private val signScreenOptions: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }

        private val successScreenOptions: NavOptionsBuilder.() -> Unit = {
            launchSingleTop = true
        }
    }

    /**
     * navigateUp returns false when there is nothing this controller can pop up to.
     */
    fun navigateBack(): Boolean {
        return navController.navigateUp()
    }

    fun navigateToCheckScreen() {
        navController.navigate(ChargebacksScreen.ChargebacksCheckScreen.route, checkScreenOptions)
    }

    fun navigateToCreateScreen() {
        navController.navigate(ChargebacksScreen.ChargebacksCreateScreen.route, createScreenOptions)
    }

    fun navigateToInfoScreen() {
        navController.navigate(ChargebacksScreen.ChargebacksInfoScreen.route, infoScreenOptions)
    }

    fun navigateToSignScreen() {
        navController.navigate(ChargebacksScreen.ChargebacksSignScreen.route, signScreenOptions)
    }

    fun navigateToSuccessScreen() {
        navController.navigate(ChargebacksScreen.ChargebacksSuccessScreen.route, successScreenOptions)
    }
}
