/*
 * Carries an optional failure and an optional parsed onboarding configuration.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

data class IncodeFlowSetup(
    val error: Throwable?,
    val config: IncodeFlowSetupSimple?
)
