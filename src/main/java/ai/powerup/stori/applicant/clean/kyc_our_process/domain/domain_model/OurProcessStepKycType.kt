/*
 * Names three progress stages whose ordinals 0, 1 and 2 follow declaration order.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

enum class OurProcessStepKycType {
    START,
    FIRST_STEP_FINISHED,
    ALL_STEPS_FINISHED
}
