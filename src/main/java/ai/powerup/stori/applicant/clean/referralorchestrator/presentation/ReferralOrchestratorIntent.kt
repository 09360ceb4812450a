package ai.powerup.stori.applicant.clean.referralorchestrator.presentation

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.OrchestratorFlowType

/**
 * Sealed, so a when over intents can be exhaustive; adding an intent breaks compilation of every
 * exhaustive when until it handles the new case.
 */
sealed interface ReferralOrchestratorIntent {
    /**
     * Starts the orchestrator for the given flow and origin.
     */
    data class Start(
        val flowType: OrchestratorFlowType,
        val originHappyMoment: String,
        val channel: String?,
        /** ID of the completion handler to execute when the mini-program closes. */
        val closeCompletionHandlerId: String?,
    ) : ReferralOrchestratorIntent

    /**
     * The mini-program was closed.
     */
    data object MiniProgramClosed : ReferralOrchestratorIntent
}
