package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * EmailReminder Events
 * Represents user interactions and UI events that need to be processed by the ViewModel.
 */
sealed interface EmailReminderEvent {
    /**
     * User clicked the submit button
     */
    object SubmitClicked : EmailReminderEvent
    
    /**
     * User changed the phone number input
     */
    data class PhoneChanged(val phoneNumber: String) : EmailReminderEvent
    
    /**
     * User clicked the back to sign in button
     */
    object BackToSignInClicked : EmailReminderEvent

}
