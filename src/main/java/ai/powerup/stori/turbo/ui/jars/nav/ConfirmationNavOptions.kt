/*
 * Navigate options for the jar-created screen: pop the whole back stack, start destination
 * included, and launch the target single-top so it is left alone.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class ConfirmationNavOptions(
    private val navHostController: NavHostController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            id = navHostController.graph.startDestinationId,
            popUpToBuilder = ConfirmationPopUpToInclusive,
        )
        builder.launchSingleTop = true
    }
}
