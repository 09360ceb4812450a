/*
 * A sealed set of next steps an authentication flow can report. Most steps are data objects with
 * no payload; only REQUIRE_OTP and REQUIRE_CONFIRM_SIGN_UP carry optional details. Because the
 * class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package ai.powerup.stori.module_auth.domain.model

sealed class AuthNextStepModel {
    data class REQUIRE_OTP(
        val otpContext: OtpContextModel?,
    ) : AuthNextStepModel()

    data object DONE : AuthNextStepModel()
    data object REQUIRE_TOTP_SETUP : AuthNextStepModel()
    data object REQUIRE_EMAIL_MFA_SETUP : AuthNextStepModel()
    data object REQUIRE_MFA_SETUP_SELECTION : AuthNextStepModel()
    data object REQUIRE_MFA_SELECTION : AuthNextStepModel()
    data object REQUIRE_FIRST_FACTOR_SELECTION : AuthNextStepModel()
    data object REQUIRE_PASSWORD : AuthNextStepModel()
    /**
     * The destination defaults to null, so this step can be built without one.
     */
    data class REQUIRE_CONFIRM_SIGN_UP(
        val deliveryDestination: String? = null,
    ) : AuthNextStepModel()
    data object RESET_PASSWORD : AuthNextStepModel()
    data object REQUIRE_NEW_PASSWORD : AuthNextStepModel()
    data object UNKNOWN : AuthNextStepModel()
}
