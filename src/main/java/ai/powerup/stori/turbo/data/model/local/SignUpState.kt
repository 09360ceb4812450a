package ai.powerup.stori.turbo.data.model.local

/**
 * Sealed, so a when over it must handle both outcomes.
 */
sealed interface SignUpState {

    object SuccessfulSignUp: SignUpState

    // el usuario debera hacer authenticacion por OTP
    object RequiresOtpSignUp: SignUpState

}
