/*
 * Navigate options for opening the jar list: clear the back stack up to and including its start
 * destination, then launch single-top so a single list copy remains.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class ListNavOptions(
    private val navHostController: NavHostController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            id = navHostController.graph.startDestinationId,
            popUpToBuilder = ListPopUpToInclusive,
        )
        builder.launchSingleTop = true
    }
}
