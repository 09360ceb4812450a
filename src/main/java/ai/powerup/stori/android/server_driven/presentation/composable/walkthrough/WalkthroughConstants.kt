package ai.powerup.stori.android.server_driven.presentation.composable.walkthrough

/**
 * Constants used throughout the Walkthrough UI rendering.
 */
internal object WalkthroughConstants {
    // Line limits
    const val MAX_TITLE_LINES = 3
    const val MAX_DESCRIPTION_LINES = 3
    
    // Navigation action identifiers
    const val NEXT_STEP_ACTION = "stori://nextStep"
    /**
     * Matched exactly against the button action's raw value. Any other non-empty value goes to
     * onAction.
     */
    const val PREVIOUS_STEP_ACTION = "stori://previousStep"
}
