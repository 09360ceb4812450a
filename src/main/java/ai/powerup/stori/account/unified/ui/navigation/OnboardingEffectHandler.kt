/*
 * Maps onboarding effects to navigation: sign-in opens a route that carries the effect's email,
 * and sign-up opens a fixed route.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.onboarding.states.OnboardingEffect
import androidx.navigation.NavHostController

internal class OnboardingEffectHandler(
    private val navController: NavHostController
) {
    fun handle(effect: OnboardingEffect) {
        when (effect) {
            is OnboardingEffect.NavigateToSignIn -> {
                // Neither branch pops the back stack, so going back returns to onboarding.
                navController.navigate(NavigationItem.SignIn.getRoute(effect.email))
            }

            OnboardingEffect.NavigateToSignUp -> {
                navController.navigate(NavigationItem.SignUp.route)
            }
        }
    }
}
