/*
 * Maps each step of the recovery security session to the fixed identifier string exposed as
 * stepId.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.domain.model

enum class SecuritySessionIdSteps(val stepId: String) {
    KYC_INE("c8e5cd48-c9f6-4367-a7c9-b9a766a8d052"),
    KYC_FACE_ID("0018a6fc-bdbd-413e-9f82-306f7c653ee7"),
    PHONE_NUMBER("be923292-a1d1-4c22-b67e-46c54f68ff10"),
    RESET_PASSWORD("bf84145a-e4a4-4ffd-9f33-151116769bea"),
    NULL_STEP("")
}
