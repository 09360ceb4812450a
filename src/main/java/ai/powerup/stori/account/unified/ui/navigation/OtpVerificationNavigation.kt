/*
 * Drives navigation out of the OTP verification screen. The phone number, countdown seconds and
 * challenge id go to the view model, then its effects are collected. A result effect opens the
 * email-reminder result screen with the outcome and email in place of this screen; sign-in pops
 * back; errors trigger no navigation.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationEffect
import ai.powerup.stori.account.unified.ui.screens.emailreminder.OtpVerificationViewModel

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectOtpVerificationEffects(
    viewModel: OtpVerificationViewModel,
    phoneNumber: String,
    remindSeconds: Int,
    challengeId: String,
    navController: NavHostController,
    backStackEntry: NavBackStackEntry,
) {
    // Set first, because collectLatest suspends, so nothing after it runs while collecting.
    viewModel.setArguments(phoneNumber, remindSeconds, challengeId)
    viewModel.effect.collectLatest { effect ->
        when (effect) {
            is OtpVerificationEffect.NavigateToOtpResult -> {
                navController.navigate(
                    NavigationItem.EmailReminderResult.getRoute(
                        isSuccess = effect.isOtpSuccess,
                        email = effect.email,
                    ),
                ) {
                    // Back from the result screen therefore skips the OTP screen.
                    applyEntryPopUpOptions(backStackEntry)
                }
            }

            is OtpVerificationEffect.NavigateToSignIn -> {
                navController.popBackStack()
            }

            is OtpVerificationEffect.ShowError -> {
            }
        }
    }
}

// Removes the current entry from the back stack and avoids stacking duplicate destinations.
private fun NavOptionsBuilder.applyEntryPopUpOptions(backStackEntry: NavBackStackEntry) {
    // The destination's route must be non-null here.
    popUpTo(backStackEntry.destination.route!!) {
        inclusive = true
    }
    launchSingleTop = true
}
