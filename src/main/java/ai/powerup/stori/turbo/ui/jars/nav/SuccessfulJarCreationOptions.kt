/*
 * Pops the back stack up to the successful jar creation route, inclusive, so pressing back on the
 * list does not return there.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import androidx.navigation.NavOptionsBuilder

internal object SuccessfulJarCreationOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            route = JarsNav.Screen.SuccessfulJarCreation.route,
            popUpToBuilder = SuccessfulJarCreationPopUpToInclusive()
        )
    }
}
