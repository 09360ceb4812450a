package ai.powerup.stori.account.unified.ui.screens.emailreminder

/**
 * Events the OTP verification UI emits.
 */
sealed interface OtpVerificationEvent {

    /**
     * The user edited the OTP field.
     *
     * @param otp The raw OTP string as typed by the user.
     */
    data class OtpCodeChanged(val otp: String) : OtpVerificationEvent

    /** The user asked to go back to sign-in. */
    object BackToSignInClicked : OtpVerificationEvent

    /** The user submitted the OTP. */
    object SubmitClicked : OtpVerificationEvent

    /** The user tapped the resend button. */
    object ResendOtpClicked : OtpVerificationEvent
}
