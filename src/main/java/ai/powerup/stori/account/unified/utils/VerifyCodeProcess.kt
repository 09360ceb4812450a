/*
 * Enumerates the steps of the verification-code flow, each usable as a UiState.Process.
 */
package ai.powerup.stori.account.unified.utils

enum class VerifyCodeProcess : UiState.Process {
    VALIDATE_CODE,
    REQUEST_WHATSAPP_CODE,
    REQUEST_SMS_CODE,
    SUBMIT_OTP,
    REQUEST_RECOVERY,
    CHECK_USER_TYPE,
    USER_TYPE_CUSTOMER,
    USER_TYPE_APPLICANT
}
