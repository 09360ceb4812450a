package ai.powerup.stori.account.unified.authchallenge.core

/**
 * A sealed class to represent one-time UI events from a ViewModel to the Activity.
 */
sealed class ChallengeUiEvent {
    /**
     * Render's when must handle every subtype added here.
     */
    object FinishActivity : ChallengeUiEvent()
}
