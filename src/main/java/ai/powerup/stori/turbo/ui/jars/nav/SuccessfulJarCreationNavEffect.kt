/*
 * Only NavToJarList triggers navigation. It opens the jar list and uses
 * SuccessfulJarCreationOptions to drop the success screen from the back stack. Any other effect is
 * ignored.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.ui.jars.successfulcreation.JarCreationSuccessContract.NavEffect

import androidx.navigation.NavHostController

internal suspend fun handleSuccessfulJarCreationNavEffect(
    effect: NavEffect,
    navController: NavHostController
) {
    if (effect == NavEffect.NavToJarList) {
        navController.navigate(
            route = JarsNav.Screen.List.createRoute(
                triggerScreenId = "apartado creation celebration"
            ),
            builder = SuccessfulJarCreationOptions
        )
    }
}
