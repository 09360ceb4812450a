package ai.powerup.stori.applicant.clean.referralorchestrator.presentation

/**
 * Sealed, so an exhaustive when must cover all three effects; a new effect fails compilation until
 * handled.
 */
sealed interface ReferralOrchestratorSideEffect {
    /** Execute the close handler with the given id. */
    data class ExecuteCloseHandler(val handlerId: String) : ReferralOrchestratorSideEffect

    /**
     * The rollout is disabled for this origin.
     */
    data class RolloutDisabled(val originHappyMoment: String) : ReferralOrchestratorSideEffect

    /** Finish the activity. */
    data object FinishActivity : ReferralOrchestratorSideEffect
}
