package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * User events that the EmailReminderResultScreen can trigger
 */
sealed interface EmailReminderResultEvent {
    /**
     * Clicks carry no payload, so one shared object serves every dispatch.
     */
    object PrimaryButtonClicked : EmailReminderResultEvent
    object SecondaryButtonClicked : EmailReminderResultEvent
}
