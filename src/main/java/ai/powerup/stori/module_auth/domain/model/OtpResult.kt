/*
 * Outcome of an OTP step: Success, or Error wrapping an AuthDomainException.Otp.
 */
package ai.powerup.stori.module_auth.domain.model

sealed class OtpResult {
    data class Error(val exception: AuthDomainException.Otp) : OtpResult()
    object Success : OtpResult()
}
