/*
 * Turns email reminder effects into navigation: sign-in pops the current entry, and OTP
 * confirmation opens the verification route built from the phone number, remindSeconds and
 * challengeId.
 */
package ai.powerup.stori.account.unified.ui.navigation

import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderEffect
import ai.powerup.stori.account.unified.ui.screens.emailreminder.EmailReminderUiState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

internal class EmailReminderEffectHandler(
    private val navController: NavHostController,
    private val uiState: State<EmailReminderUiState>
) {
    fun handle(effect: EmailReminderEffect) {
        when (effect) {
            is EmailReminderEffect.NavigateToSignIn -> {
                navController.popBackStack()
            }
            is EmailReminderEffect.NavigateToOtpConfirm -> {
                // The state is read when the effect arrives, so the route carries the phone number
                // held at that moment.
                val currentUiState = uiState.value
                val phoneNumber = currentUiState.phoneNumber
                
                navController.navigate(
                    NavigationItem.OtpVerification.getRoute(
                        phoneNumber,
                        effect.remindSeconds,
                        effect.challengeId
                    )
                )
            }
        }
    }
}
