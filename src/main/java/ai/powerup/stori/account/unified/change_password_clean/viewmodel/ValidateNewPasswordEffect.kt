/*
 * One-off effect telling the screen to navigate to the email reminder.
 */
package ai.powerup.stori.account.unified.change_password_clean.viewmodel

sealed interface ValidateNewPasswordEffect {
    object NavigateToEmailReminder: ValidateNewPasswordEffect
}
