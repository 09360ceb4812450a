/*
 * Sealed set of steps an authentication flow can move to next. The data objects carry no payload,
 * while the two data classes carry details for confirming sign-up and for entering an OTP.
 */
package ai.powerup.stori.module_auth.data.dto

sealed class AuthNextStep {
    data object REQUIRE_FIRST_FACTOR_SELECTION: AuthNextStep()
    data object REQUIRE_MFA_SELECTION: AuthNextStep()
    data object REQUIRE_MFA_SETUP_SELECTION: AuthNextStep()
    data object REQUIRE_EMAIL_MFA_SETUP: AuthNextStep()
    data object REQUIRE_PASSWORD: AuthNextStep()
    data object REQUIRE_TOTP_SETUP: AuthNextStep()
    data class REQUIRE_CONFIRM_SIGN_UP(val deliveryDestination: String? = null): AuthNextStep()
    /**
     * secondsLeftForNextOTP defaults to 60 when a caller supplies only the phone number and
     * channel.
     */
    data class REQUIRE_OTP(val phoneNumber: String?, val otpChannel: String?, val secondsLeftForNextOTP: Int = 60): AuthNextStep()
    data object DONE: AuthNextStep()
    data object RESET_PASSWORD: AuthNextStep()
    data object REQUIRE_NEW_PASSWORD: AuthNextStep()
    data object UNKNOWN: AuthNextStep()
}
