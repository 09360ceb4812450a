/*
 * Shared string keys: the rollout flag name and the property sent when that flag is evaluated,
 * plus parameter keys, two of them marked deprecated.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.common

object ReferralOrchestratorConstants {
    const val FLAG_NAME = "ACQSQ-298_happy-moments-rollout"
    const val PROP_ORIGIN_HAPPY_MOMENT = "originHappyMoment"
    const val PARAM_SETUP = "referralOrchestratorSetup"
    const val PARAM_CHANNEL = "channel"

    @Deprecated("")
    const val PARAM_HAPPY_MOMENT_TYPE = "happy_moment_type"

    @Deprecated("")
    const val PARAM_SOURCE = "source"
}
