/*
 * Closed set of sign-up outcomes: success with its confirmation flag, or an OTP step.
 */
package ai.powerup.stori.account.unified.data.model.local

sealed interface SignUpState {
    data class SuccessfulSignUp(val isUserConfirmed: Boolean) : SignUpState
    object RequiresOtpSignUp : SignUpState
}
