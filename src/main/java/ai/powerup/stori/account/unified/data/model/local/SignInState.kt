/*
 * Enumerates the outcomes a sign-in attempt can end in as a closed set, so a when over SignInState
 * can cover every case without an else branch. Data classes carry the details a case needs, such
 * as a result, OTP data or an error dialog. Objects mark cases with no payload and are compared by
 * identity.
 */
package ai.powerup.stori.account.unified.data.model.local

sealed interface SignInState {
    data class SuccessfulSignIn(val signInResult: SignInResult) : SignInState
    data class OTPCodeSignIn(val data: TwoFactorViewData) : SignInState
    data class RequiresOtpSignIn(
        val email: String,
        val password: String,
        val otpChannel: String,
        val phoneNumber: String
    ) : SignInState

    /**
     * These cases hold a nullable dialog, so code reading them must handle a case that arrives
     * with no dialog.
     */
    data class RiskyUserSignUp(val errorDialog: ErrorDialog?) : SignInState
    data class RequiresAppUpdate(val versionMinimumRequired: String) : SignInState
    data class UserIsDisabled(val errorDialog: ErrorDialog?) : SignInState
    data class UserNotFound(val errorDialog: ErrorDialog?) : SignInState
    data class UserEmailAlreadyExist(val errorDialog: ErrorDialogV2?) : SignInState
    data class ExceededLoginAttempts(val time: String) : SignInState

    object UserNotAuthorized : SignInState
    object UsernameExists : SignInState
    object UserCreationFailed : SignInState
    object ResetPassword : SignInState
    object ResetPasswordRequired : SignInState
    object SessionExpired : SignInState
    object SignInExceeded : SignInState
    object AutomaticTimeZoneError : SignInState
    object UserNeedChangeNetwork : SignInState
    object FailedDuplicityCheck : SignInState
    object PhoneNumberAlreadyExists : SignInState
    object OTPHasExpired : SignInState
    object ExceededOtpAttempts : SignInState
    object InvalidPhoneNumber : SignInState
}
