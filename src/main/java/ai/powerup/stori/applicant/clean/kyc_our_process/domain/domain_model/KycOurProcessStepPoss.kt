package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

/**
 * A step's place in the KYC "our process" list: the ID step, then the selfie step.
 */
enum class KycOurProcessStepPoss {
    FIRST,
    SECOND
}
