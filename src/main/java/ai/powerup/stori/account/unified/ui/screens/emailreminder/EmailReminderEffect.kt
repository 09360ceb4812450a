package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * EmailReminder Effects
 * Represents side effects that should be executed once.
 * These are not part of the UI state and trigger one-time actions like navigation.
 */
sealed interface EmailReminderEffect {
    /**
     * Navigate to the OTP verification screen
     */
    data class NavigateToOtpConfirm(
        val remindSeconds: Int,
        val challengeId: String
    ) : EmailReminderEffect

    /**
     * Navigate to the sign-in screen
     */
    object NavigateToSignIn : EmailReminderEffect
}
