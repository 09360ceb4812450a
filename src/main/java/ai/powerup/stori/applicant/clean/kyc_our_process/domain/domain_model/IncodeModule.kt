package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

/**
 * Incode modules:
 * - INE
 * - Capture Id (Process ID)
 * - CURP Validation (CURP)
 * - Selfie Capture (Selfie)
 * - Face Match
 * **/
enum class IncodeModule {
    /**
     * PROCESS_ID, CURP, SELFIE and FACE_MATCH share names with IncodeFlowContext entries.
     */
    INE,
    PROCESS_ID,
    CURP,
    SELFIE,
    FACE_MATCH
}
