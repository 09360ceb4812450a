/*
 * Declares the only one-shot effect, NavigateToEmailReminder, which carries no data.
 */
package ai.powerup.stori.account.unified.ui.screens.changePassword.viewmodel

sealed interface ValidateNewPasswordEffect {
    object NavigateToEmailReminder : ValidateNewPasswordEffect
}
