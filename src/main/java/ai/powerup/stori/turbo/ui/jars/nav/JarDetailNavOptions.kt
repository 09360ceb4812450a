/*
 * Supplies the options for the detail screen's fallback to the jar list: it pops to the graph's
 * start destination and sets launchSingleTop.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class JarDetailNavOptions(private val navController: NavHostController) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            id = navController.graph.startDestinationId,
            popUpToBuilder = JarDetailPopUpToInclusive
        )
        navigate.launchSingleTop = true
    }
}
