/*
 * Turns email-reminder result effects into navigation. Arguments go to the view model, then its
 * effect flow is collected: going back to the reminder pops this screen, while going to sign-in
 * pops it and opens sign-in with the email on an emptied stack.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultEffect
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderResultViewModel

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeEmailReminderResult(
    viewModel: EmailReminderResultViewModel,
    isSuccess: Boolean,
    email: String,
    navController: NavHostController,
) {
    // Set before collecting, since collectLatest suspends until the flow completes or is
    // cancelled.
    viewModel.setArguments(isSuccess, email)
    viewModel.effect.collectLatest { effect ->
        when (effect) {
            EmailReminderResultEffect.NavigateToEmailReminder -> {
                navController.popBackStack()
            }

            EmailReminderResultEffect.NavigateToSignIn -> {
                navController.popBackStack()
                navController.navigate(NavigationItem.SignIn.getRoute(email)) {
                    applyPopUpOptions()
                }
            }
        }
    }
}

// Clears the whole back stack before showing the sign-in screen.
private fun NavOptionsBuilder.applyPopUpOptions() {
    popUpTo(0) { inclusive = true }
}
