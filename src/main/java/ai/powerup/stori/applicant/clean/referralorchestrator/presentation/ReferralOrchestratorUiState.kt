/*
 * Immutable screen state for the referral orchestrator.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.presentation

/**
 * Defaults give the initial state: loading, with no origin yet.
 */
data class ReferralOrchestratorUiState(
    val originHappyMoment: String = "",
    val isLoading: Boolean = true,
)
