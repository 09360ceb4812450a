/*
 * Wraps a NavController with one method per replacement destination, each navigating to the route
 * string of the matching ReplacementScreen object. Every navigate call passes a private function
 * reference as its NavOptionsBuilder lambda, and each of those functions only sets
 * launchSingleTop. As a result, a repeated call while that destination is already on top of the
 * back stack does not push a second copy. The class keeps no state besides the controller, whose
 * graph must already declare these routes before any method is called.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class ReplacementNavigation(private val navController: NavController) {

    fun toChooseAddress() {
        navController.navigate(
            route = ReplacementScreen.ToChooseAddress.route,
            builder = ::configureChooseAddressOptions
        )
    }

    fun toAddressSuggestions() {
        navController.navigate(
            route = ReplacementScreen.ToSuggestionsScreen.route,
            builder = ::configureAddressSuggestionsOptions
        )
    }

    fun toSepomex() {
        navController.navigate(
            route = ReplacementScreen.ToSepomexScreen.route,
            builder = ::configureSepomexOptions
        )
    }

    fun toMapScreen() {
        navController.navigate(
            route = ReplacementScreen.ToMapScreen.route,
            builder = ::configureMapScreenOptions
        )
    }

    /**
     * The options function is passed by position here; it fills the same builder parameter that
     * the calls above name explicitly.
     */
    fun toCompleteAdditionalMapInfo() {
        navController.navigate(
            route = ReplacementScreen.ToCompleteAdditionalMapInfo.route,
            ::configureCompleteAdditionalMapInfoOptions
        )
    }

    fun toReplacementReason() {
        navController.navigate(
            route = ReplacementScreen.ToReasonScreen.route,
            ::configureReplacementReasonOptions
        )
    }

    /**
     * Changing one of these functions affects only its own destination, even though all of them
     * currently apply the same single-top rule.
     */
    private fun configureReplacementReasonOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }

    private fun configureCompleteAdditionalMapInfoOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }

    private fun configureChooseAddressOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }

    private fun configureSepomexOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }

    private fun configureMapScreenOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }

    private fun configureAddressSuggestionsOptions(builder: NavOptionsBuilder) {
        builder.apply {
            launchSingleTop = true
        }
    }
}
