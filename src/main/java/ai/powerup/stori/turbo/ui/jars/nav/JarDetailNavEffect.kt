/*
 * Turns each navigation effect from the jar detail screen into a NavHostController call or
 * callback. Yields info goes to the passed callback. Deposits and withdrawals store jar data in
 * the shared view model before opening the deposit route. Edit opens the create route, help opens
 * the FAQ route, and back pops the stack or rebuilds the list. Effects that match no branch do
 * nothing.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.domain.enums.JarAction
import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.detail.JarDetailContract.NavEffect

import androidx.navigation.NavHostController

internal suspend fun handleJarDetailNavEffect(
    effect: NavEffect,
    openYieldsInfo: () -> Unit,
    jarsSharedViewModel: JarsSharedViewModel,
    navController: NavHostController
) {
    when (effect) {
        is NavEffect.OnNavToYieldsInfo -> openYieldsInfo()

        is NavEffect.OnPerformTransaction -> {
            // Any other JarAction on this effect is ignored, so neither the shared state nor the
            // back stack changes.
            if (effect.action == JarAction.DEPOSIT || effect.action == JarAction.WITHDRAW) {
                // The name, icon and the detail route, as the place to return to after the
                // transaction, are set before navigate runs, so they are already stored when the
                // deposit route is pushed.
                jarsSharedViewModel.apply {
                    updateName(effect.jarName)
                    updateIcon(effect.jarIcon)
                    updateRouteToReturnOnJarTransaction(JarsNav.Screen.Detail.route)
                }
                navController.navigate(
                    route = JarsNav.Screen.Deposit.createRoute(
                        action = effect.action,
                        jarId = effect.jarId,
                        triggerScreenId = "apartado detail"
                    )
                )
            }
        }
        is NavEffect.OnEdit -> {
            // Editing reuses the create route with the jarId filled in.
            navController.navigate(
                route = JarsNav.Screen.Create.createRoute(
                    jarId = effect.jarId,
                    triggerScreenId = "apartado detail"
                )
            )
        }

        NavEffect.OnHelpClicked -> {
            navController.navigate(route = "ftv_faqs")
        }

        NavEffect.OnBack -> {
            // Only fall back to the jar list when there is nothing left to pop.
            if (navController.popBackStack().not()) {
                // JarDetailNavOptions pops to the graph's start destination and launches single
                // top.
                navController.navigate(
                    route = JarsNav.Screen.List.createRoute(),
                    builder = JarDetailNavOptions(navController = navController)
                )
            }
        }

        else -> { /* no-op */
        }
    }
}
