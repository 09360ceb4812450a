/*
 * Lists the two flow kinds: happy moment and referral.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.domain.model

enum class OrchestratorFlowType {
    HAPPY_MOMENT,
    REFERRAL
}
