/*
 * Handles the single password validation effect by replacing the current screen with the email
 * reminder route.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel.ValidateNewPasswordEffect
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class ValidateNewPasswordEffectHandler(
    private val navController: NavHostController
) {
    fun handle(effect: ValidateNewPasswordEffect) {
        when (effect) {
            ValidateNewPasswordEffect.NavigateToEmailReminder -> {
                // Popping first removes the password screen, so going back from the reminder skips
                // it.
                navController.popBackStack()
                
                navController.navigate(NavigationItem.EmailReminder.route) {
                    applyNavOptions()
                }
            }
        }
    }

    companion object {
        private fun NavOptionsBuilder.applyNavOptions() {
            // This keeps a second reminder entry from being stacked when one is already on top.
            launchSingleTop = true
        }
    }
}
