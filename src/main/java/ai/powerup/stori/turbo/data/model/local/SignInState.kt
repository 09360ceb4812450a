/*
 * Models the outcomes a sign-in attempt can report as one closed set. Most outcomes are singleton
 * objects with no data. A few data classes carry what the next step needs, such as OTP
 * credentials, a login result, two-factor view data or a lockout countdown.
 */
package ai.powerup.stori.turbo.data.model.local

/**
 * Because the interface is sealed, a when expression over a SignInState can cover every case
 * without an else branch.
 */
sealed interface SignInState {

    object ResetPassword: SignInState

    object UserNotFound: SignInState

    object UserNotAuthorized: SignInState

    object UserNeedChangeNetwork: SignInState

    object UserIsDisabled: SignInState

    object SignInExceeded: SignInState

    object ResetPasswordRequired: SignInState

    // el usuario debera hacer authenticacion por OTP
    data class RequiresOtpSignIn(
        val email: String,
        val password: String,
        val otpChannel: String,
        val phoneNumber: String
    ): SignInState

    // el usuario debera hacer el login directamente
    data class SuccessfulSignIn(
        val loginResult: LoginResult
    ): SignInState

    object FailedDuplicityCheck: SignInState

    data class OtpCodeSignIn(
        val data: TwoFactorViewData
    ): SignInState

    object OTPHasExpired: SignInState

    object ExceededOtpAttempts: SignInState

    object PhoneNumberAlreadyExists: SignInState

    data class ExceededLoginAttempts(
        val secondsLeft: Int
    ): SignInState

}
