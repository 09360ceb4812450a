package ai.powerup.stori.module_auth.data.repository.mapper

import ai.powerup.stori.module_auth.data.dto.AuthErrorType
import ai.powerup.stori.module_auth.data.dto.AuthNextStep
import ai.powerup.stori.module_auth.data.dto.OtpResponseDto
import ai.powerup.stori.module_auth.data.dto.SignInResponseDto
import ai.powerup.stori.module_auth.data.dto.SignUpResponseDto
import ai.powerup.stori.module_auth.domain.model.AuthDomainException
import ai.powerup.stori.module_auth.domain.model.AuthNextStepModel
import ai.powerup.stori.module_auth.domain.model.OtpContextModel
import ai.powerup.stori.module_auth.domain.model.OtpResult
import ai.powerup.stori.module_auth.domain.model.SignInResult
import ai.powerup.stori.module_auth.domain.model.SignUpResult

fun SignInResponseDto.toDomain(): SignInResult =
    when (this) {
        is SignInResponseDto.Success -> {
            // Most cases map to the same-named object. Only REQUIRE_OTP and
            // REQUIRE_CONFIRM_SIGN_UP carry data across, the latter passing its
            // deliveryDestination unchanged.
            val nextStepModel =
                when (nextStep) {
                    is AuthNextStep.DONE -> AuthNextStepModel.DONE
                    is AuthNextStep.REQUIRE_OTP -> {
                        // An OTP context is only available when both phone number and channel are known
                        val context =
                            if (nextStep.phoneNumber != null && nextStep.otpChannel != null) {
                                // The null checks above let phoneNumber and otpChannel be passed
                                // as non-null values. secondsLeftForNextOTP is passed through as
                                // received, because only the phone number and channel decide
                                // whether a context exists.
                                OtpContextModel(
                                    phoneNumber = nextStep.phoneNumber,
                                    otpChannel = nextStep.otpChannel,
                                    secondsLeftForNextOTP = nextStep.secondsLeftForNextOTP,
                                )
                            } else {
                                // For example, a REQUIRE_OTP step with a phone number but no
                                // channel yields REQUIRE_OTP(null). That step asks for an OTP yet
                                // gives no context, and confirmOtp cannot be called without one.
                                null
                            }
                        AuthNextStepModel.REQUIRE_OTP(context)
                    }
                    is AuthNextStep.REQUIRE_NEW_PASSWORD -> AuthNextStepModel.REQUIRE_NEW_PASSWORD
                    is AuthNextStep.REQUIRE_PASSWORD -> AuthNextStepModel.REQUIRE_PASSWORD
                    is AuthNextStep.RESET_PASSWORD -> AuthNextStepModel.RESET_PASSWORD
                    is AuthNextStep.REQUIRE_CONFIRM_SIGN_UP -> AuthNextStepModel.REQUIRE_CONFIRM_SIGN_UP(nextStep.deliveryDestination)
                    is AuthNextStep.REQUIRE_MFA_SETUP_SELECTION -> AuthNextStepModel.REQUIRE_MFA_SETUP_SELECTION
                    is AuthNextStep.REQUIRE_TOTP_SETUP -> AuthNextStepModel.REQUIRE_TOTP_SETUP
                    is AuthNextStep.REQUIRE_EMAIL_MFA_SETUP -> AuthNextStepModel.REQUIRE_EMAIL_MFA_SETUP
                    is AuthNextStep.REQUIRE_MFA_SELECTION -> AuthNextStepModel.REQUIRE_MFA_SELECTION
                    is AuthNextStep.REQUIRE_FIRST_FACTOR_SELECTION -> AuthNextStepModel.REQUIRE_FIRST_FACTOR_SELECTION
                    is AuthNextStep.UNKNOWN -> AuthNextStepModel.UNKNOWN
                }
            // usedRefreshToken passes straight from the DTO; the mapper does not interpret it.
            SignInResult.Success(nextStep = nextStepModel, usedRefreshToken = usedRefreshToken)
        }
        is SignInResponseDto.Error -> SignInResult.Error(this.toDomainException())
    }

/**
 * A successful OTP confirmation carries no data, so only the error branch needs mapping.
 */
fun OtpResponseDto.toDomain(): OtpResult =
    when (this) {
        is OtpResponseDto.Success -> OtpResult.Success
        is OtpResponseDto.Error -> OtpResult.Error(this.toDomainException())
    }

fun SignUpResponseDto.toDomain(): SignUpResult =
    when (this) {
        is SignUpResponseDto.Success -> {
            // This is the same next-step mapping as in sign-in, so both whens must be kept in step
            // whenever AuthNextStep changes.
            val nextStepModel =
                when (nextStep) {
                    is AuthNextStep.DONE -> AuthNextStepModel.DONE
                    is AuthNextStep.REQUIRE_OTP -> {
                        // An OTP context is only available when both phone number and channel are known
                        val context =
                            if (nextStep.phoneNumber != null && nextStep.otpChannel != null) {
                                OtpContextModel(
                                    phoneNumber = nextStep.phoneNumber,
                                    otpChannel = nextStep.otpChannel,
                                    secondsLeftForNextOTP = nextStep.secondsLeftForNextOTP,
                                )
                            } else {
                                null
                            }
                        AuthNextStepModel.REQUIRE_OTP(context)
                    }
                    is AuthNextStep.REQUIRE_NEW_PASSWORD -> AuthNextStepModel.REQUIRE_NEW_PASSWORD
                    is AuthNextStep.REQUIRE_PASSWORD -> AuthNextStepModel.REQUIRE_PASSWORD
                    is AuthNextStep.RESET_PASSWORD -> AuthNextStepModel.RESET_PASSWORD
                    is AuthNextStep.REQUIRE_CONFIRM_SIGN_UP -> AuthNextStepModel.REQUIRE_CONFIRM_SIGN_UP(nextStep.deliveryDestination)
                    is AuthNextStep.REQUIRE_MFA_SETUP_SELECTION -> AuthNextStepModel.REQUIRE_MFA_SETUP_SELECTION
                    is AuthNextStep.REQUIRE_TOTP_SETUP -> AuthNextStepModel.REQUIRE_TOTP_SETUP
                    is AuthNextStep.REQUIRE_EMAIL_MFA_SETUP -> AuthNextStepModel.REQUIRE_EMAIL_MFA_SETUP
                    is AuthNextStep.REQUIRE_MFA_SELECTION -> AuthNextStepModel.REQUIRE_MFA_SELECTION
                    is AuthNextStep.REQUIRE_FIRST_FACTOR_SELECTION -> AuthNextStepModel.REQUIRE_FIRST_FACTOR_SELECTION
                    is AuthNextStep.UNKNOWN -> AuthNextStepModel.UNKNOWN
                }
            // userSub is copied unchanged from the DTO, next to the mapped step.
            SignUpResult.Success(
                nextStep = nextStepModel,
                userSub = userSub,
            )
        }
        is SignUpResponseDto.Error -> SignUpResult.Error(this.toDomainException())
    }

/**
 * Each sign-in error type maps to the same-named exception and passes on the DTO's message and
 * exceptionName. Most branches match an object by equality. LoginAttemptsExhausted is matched with
 * is because it carries remainingSeconds, which is copied into the exception.
 */
fun SignInResponseDto.Error.toDomainException(): AuthDomainException.SignIn =
    when (errorType) {
        AuthErrorType.SignIn.UserNotFound ->
            AuthDomainException.SignIn.UserNotFound(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.InvalidCredentials ->
            AuthDomainException.SignIn.InvalidCredentials(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.UserNotConfirmed ->
            AuthDomainException.SignIn.UserNotConfirmed(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.NetworkError ->
            AuthDomainException.SignIn.NetworkError(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.Unknown ->
            AuthDomainException.SignIn.Unknown(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        // InvalidParameter and LambdaValidationError receive the DTO message through a parameter
        // named message, not originalMessage as the other branches use.
        AuthErrorType.SignIn.InvalidParameter ->
            AuthDomainException.SignIn.InvalidParameter(
                message = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.LambdaValidationError ->
            AuthDomainException.SignIn.LambdaValidationError(
                message = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.PhoneAlreadyExists ->
            AuthDomainException.SignIn.PhoneAlreadyExists(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.PasswordResetRequired ->
            AuthDomainException.SignIn.PasswordResetRequired(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        is AuthErrorType.SignIn.LoginAttemptsExhausted ->
            AuthDomainException.SignIn.LoginAttemptsExhausted(
                remainingSeconds = errorType.remainingSeconds,
                originalMessage = message,
                exceptionName = exceptionName,
            )
        // TooManyFailedAttempts, TooManyRequests and UserDisabled are distinct types, so a caller
        // can tell them apart from LoginAttemptsExhausted, the only one that carries a wait time.
        AuthErrorType.SignIn.TooManyFailedAttempts ->
            AuthDomainException.SignIn.TooManyFailedAttempts(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.TooManyRequests ->
            AuthDomainException.SignIn.TooManyRequests(
                originalMessage = message,
                exceptionName = exceptionName,
            )
        AuthErrorType.SignIn.UserDisabled ->
            AuthDomainException.SignIn.UserDisabled(
                originalMessage = message,
                exceptionName = exceptionName,
            )
    }

/**
 * Sign-up errors carry less detail: only InvalidParameter, LambdaValidationError and Unknown keep
 * the DTO message, and no branch passes exceptionName.
 */
fun SignUpResponseDto.Error.toDomainException(): AuthDomainException.SignUp =
    when (errorType) {
        // The branches that take no arguments drop the server message entirely, so callers get
        // only the exception type.
        AuthErrorType.SignUp.UsernameExists -> AuthDomainException.SignUp.UsernameExists()
        AuthErrorType.SignUp.InvalidPassword -> AuthDomainException.SignUp.InvalidPassword()
        AuthErrorType.SignUp.InvalidParameter -> AuthDomainException.SignUp.InvalidParameter(message)
        AuthErrorType.SignUp.LambdaValidationError -> AuthDomainException.SignUp.LambdaValidationError(message)
        AuthErrorType.SignUp.TooManyRequests -> AuthDomainException.SignUp.TooManyRequests()
        AuthErrorType.SignUp.CodeDeliveryFailure -> AuthDomainException.SignUp.CodeDeliveryFailure()
        AuthErrorType.SignUp.NetworkError -> AuthDomainException.SignUp.NetworkError()
        AuthErrorType.SignUp.Unknown -> AuthDomainException.SignUp.Unknown(message)
    }

/**
 * OTP errors keep the message only for Unknown; every other type maps to an exception with no
 * arguments.
 */
fun OtpResponseDto.Error.toDomainException(): AuthDomainException.Otp =
    when (errorType) {
        // Expired is renamed OtpExpired on the domain side; the other OTP types keep their names.
        AuthErrorType.Otp.Expired -> AuthDomainException.Otp.OtpExpired()
        AuthErrorType.Otp.TooManyAttempts -> AuthDomainException.Otp.TooManyAttempts()
        AuthErrorType.Otp.TooManyRequests -> AuthDomainException.Otp.TooManyRequests()
        AuthErrorType.Otp.NetworkError -> AuthDomainException.Otp.NetworkError()
        AuthErrorType.Otp.SessionExpired -> AuthDomainException.Otp.SessionExpired()
        AuthErrorType.Otp.SessionHydrationFailed -> AuthDomainException.Otp.SessionHydrationFailed()
        // This is the one OTP branch that keeps the server message, so that text stays available
        // for failures that match no specific type.
        AuthErrorType.Otp.Unknown -> AuthDomainException.Otp.Unknown(message)
    }
