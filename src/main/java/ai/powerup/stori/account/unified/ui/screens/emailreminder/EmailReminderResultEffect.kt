package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * Side effects for EmailReminderResultScreen
 * These represent actions that should be performed once and don't affect UI state
 */
sealed interface EmailReminderResultEffect {
    /**
     * One-time navigation targets with no payload, so plain objects suffice.
     */
    object NavigateToSignIn : EmailReminderResultEffect
    object NavigateToEmailReminder : EmailReminderResultEffect
}
