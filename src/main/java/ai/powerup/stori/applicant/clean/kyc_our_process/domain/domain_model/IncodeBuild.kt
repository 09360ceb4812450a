package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

/**
 * This Enum is used by REST API parameter
 *  * NightlyBuild -> SAVVI
 *  * Release -> STORI
 * **/
enum class IncodeBuild {
    /**
     * Names are sent as API parameter values, so renaming changes requests.
     */
    STORI,
    SAVVI
}
