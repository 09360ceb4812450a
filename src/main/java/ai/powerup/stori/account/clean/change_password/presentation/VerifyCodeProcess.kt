/*
 * Names the code-verification operations as UiState process values, covering code requests by
 * WhatsApp or SMS, OTP submission and recovery.
 */
package ai.powerup.stori.account.clean.change_password.presentation

import ai.powerup.stori.account.clean.util.UiState

enum class VerifyCodeProcess : UiState.Process {
    VALIDATE_CODE,
    REQUEST_WHATSAPP_CODE,
    REQUEST_SMS_CODE,
    SUBMIT_OTP,
    REQUEST_RECOVERY,
    // USER_TYPE flow processes
    CHECK_USER_TYPE,
    USER_TYPE_CUSTOMER,
    USER_TYPE_APPLICANT
}
