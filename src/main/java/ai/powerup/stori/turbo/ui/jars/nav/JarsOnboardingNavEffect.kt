/*
 * Handles onboarding effects. CreateJar opens the create route with the effect's own trigger
 * screen id. OnBack calls onBackToHome without popping. OnHelpClicked opens the FAQ route. Other
 * effects are ignored.
 */
package ai.powerup.stori.turbo.ui.jars.nav

import ai.powerup.stori.turbo.ui.jars.onboarding.JarsOnboardingContract.NavEffect

import androidx.navigation.NavHostController

internal suspend fun handleJarsOnboardingNavEffect(
    effect: NavEffect,
    navController: NavHostController,
    onBackToHome: () -> Unit
) {
    if (effect is NavEffect.CreateJar) {
        navController.navigate(
            route = JarsNav.Screen.Create.createRoute(
                triggerScreenId = effect.triggerScreenId
            )
        )
    } else if (effect == NavEffect.OnBack) {
        onBackToHome.invoke()
    } else if (effect == NavEffect.OnHelpClicked) {
        navController.navigate(route = "ftv_faqs")
    }
}
