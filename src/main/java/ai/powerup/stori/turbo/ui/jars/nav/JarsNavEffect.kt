/*
 * Routes navigation effects from the jar list screen. Creating a jar, opening a detail, starting a
 * deposit, going back and opening help each map to one NavHostController call or callback. Back
 * never touches the nav stack; it only calls onBackToHome. Effects that match no branch do
 * nothing.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.ui.jars.JarsSharedViewModel
import ai.powerup.stori.turbo.ui.jars.list.JarListContract.NavEffect

import androidx.navigation.NavHostController

internal suspend fun handleJarsNavEffect(
    effect: NavEffect,
    navController: NavHostController,
    jarsSharedViewModel: JarsSharedViewModel,
    onBackToHome: () -> Unit
) {
    if (effect == NavEffect.OnNavToNameScreen) {
        navController.navigate(
            route = JarsNav.Screen.Create.createRoute(
                triggerScreenId = "apartado list"
            )
        )
    } else if (effect is NavEffect.OnNavToJarDetail) {
        navController.navigate(
            route = JarsNav.Screen.Detail.createRoute(
                jarId = effect.jar.id
            )
        )
    } else if (effect is NavEffect.OnNavToDepositScreen) {
        // The jar's name and icon, and the list route as the return target, are stored before
        // navigate runs. This mirrors the detail screen but returns to the list.
        jarsSharedViewModel.apply {
            updateName(effect.jar.name)
            updateIcon(effect.jar.icon)
            updateRouteToReturnOnJarTransaction(JarsNav.Screen.List.route)
        }
        navController.navigate(
            route = JarsNav.Screen.Deposit.createRoute(
                action = effect.action,
                jarId = effect.jar.id,
                triggerScreenId = "apartado list"
            )
        )
    } else if (effect == NavEffect.OnBack) {
        onBackToHome.invoke()
    } else if (effect == NavEffect.OnHelpClicked) {
        navController.navigate(route = "ftv_faqs")
    }
}
