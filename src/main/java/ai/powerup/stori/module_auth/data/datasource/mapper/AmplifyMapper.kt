package ai.powerup.stori.module_auth.data.datasource.mapper

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitExceededException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep

import timber.log.Timber

/**
 * Parses additional info from Amplify's next sign-in step to extract OTP context.
 *
 * @param nextStep The next sign-in step from Amplify's response
 * @return Extracted OTP metadata or null if parsing fails
 */
internal fun parseAmplifyOtpContextPair(nextStep: AuthNextSignInStep?): OtpAdditionalInfo? {
    // A missing step yields null rather than an info object with defaults, so callers apply their
    // own fallbacks.
    nextStep ?: return null

    return try {
        val additionalInfo = nextStep.additionalInfo
        // An empty map is treated like a missing one, and no defaults are filled in here.
        if (additionalInfo.isNullOrEmpty()) return null

        // The phone number is mandatory. Without it the whole result is null, even when channel
        // and countdown are present.
        val phoneNumber = additionalInfo["phoneNumber"] ?: return null
        // Only an absent key falls back to WHATSAPP. An empty string is kept as the channel.
        val channel = additionalInfo["otpChannel"] ?: "WHATSAPP"
        // A missing or non-numeric value becomes 60. For example, "45" gives 45, while "abc" or
        // "1e3" gives 60. Negative values such as "-5" pass through unchanged.
        val seconds = additionalInfo["secondsLeftForNextOTP"]?.toIntOrNull() ?: 60

        OtpAdditionalInfo(
            phoneNumber = phoneNumber,
            otpChannel = channel,
            secondsLeftForNextOTP = seconds
        )
    } catch (e: Exception) {
        // Any failure while reading the map is reported the same way as missing info.
        null
    }
}

/**
 * The when covers AuthSignInStep with no else branch, so a new step added to the library stops
 * compilation until it is mapped here.
 * Amplify 2.21.1, the served version, has no OTP, password, MFA-setup-selection, e-mail-MFA-setup
 * or first-factor-selection steps, so those have no branch here.
 */
internal fun AuthSignInResult.toDto(): ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Success {
    val result = this

    val nextAuthStep = when (result.nextStep.signInStep) {
        // All the challenge kinds collapse into one REQUIRE_OTP, and the specific step is not
        // carried forward.
        AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,
        AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,
        AuthSignInStep.CONFIRM_SIGN_IN_WITH_TOTP_CODE -> {
            val otpInfo = parseAmplifyOtpContextPair(result.nextStep)
            // This is null when parsing returned null, so the WHATSAPP default only applies when a
            // phone number was present.
            val otpChannel = otpInfo?.otpChannel

            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_OTP(
                phoneNumber = otpInfo?.phoneNumber,
                otpChannel = otpChannel,
                secondsLeftForNextOTP = otpInfo?.secondsLeftForNextOTP ?: 60
            )
        }

        AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_NEW_PASSWORD

        AuthSignInStep.RESET_PASSWORD ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.RESET_PASSWORD

        // No phone number is passed on this path, unlike the sign-up mapping.
        AuthSignInStep.CONFIRM_SIGN_UP ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_CONFIRM_SIGN_UP()

        AuthSignInStep.CONTINUE_SIGN_IN_WITH_TOTP_SETUP ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_TOTP_SETUP

        AuthSignInStep.CONTINUE_SIGN_IN_WITH_MFA_SELECTION ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_MFA_SELECTION

        AuthSignInStep.DONE -> ai.powerup.stori.module_auth.data.dto.AuthNextStep.DONE
    }

    return ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Success(
        nextStep = nextAuthStep
    )
}

/**
 * Maps an OTP error throwable to a OtpResponseDto with properly categorized error type.
 *
 * @return OtpResponseDto.Error with appropriate error type and message
 */
internal fun Throwable.toOtpErrorDto(): ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error {
    // Check if error is directly an AuthException
    val amplifyException = this as? AuthException

    // Use the cause if it's an AuthException with a cause
    val cause = amplifyException?.cause ?: this

    // Get the message from the resolved throwable
    val message = cause.message ?: ""

    // Only an AuthException is unwrapped, and only one level deep. An AuthException without a
    // cause is matched itself and ends in Unknown. The message checks below are case-sensitive
    // substring matches on the service text, so reworded text falls through to the generic branch.
    return when (cause) {
        // Lambda validation exceptions - requires message checking
        is UserLambdaValidationException -> {
            // Expiry is checked first, so a message containing both an expiry and an attempts
            // phrase maps to Expired.
            when {
                // OTP expired
                message.contains("The OTP is expired") ->
                    ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.Expired,
                        message
                    )

                // Too Many Attempts
                message.contains("Number of invalid OTP attempts exceeded") ||
                message.contains("Number of OTP request exceeded") ->
                    ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.TooManyAttempts,
                        message
                    )

                else ->
                    ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.Unknown,
                        message
                    )
            }
        }

        is NotAuthorizedException -> {
            // Every NotAuthorizedException message other than the invalid-session text maps to
            // TooManyAttempts.
            when {
                // Invalid session - session expired or not found
                message.contains("Invalid session for the user") ->
                    ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.SessionExpired,
                        message
                    )

                // Too many incorrect attempts
                else ->
                    ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.TooManyAttempts,
                        message
                    )
            }
        }

        // Too many failed auth attempts
        is TooManyFailedAttemptsException ->
            ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.TooManyAttempts,
                message.ifEmpty { "Too many failed attempts" }
            )

        // Too many requests / Limit exceeded
        is TooManyRequestsException,
        is LimitExceededException ->
            ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.TooManyRequests,
                message.ifEmpty { "Too many requests" }
            )

        else ->
            ai.powerup.stori.module_auth.data.dto.OtpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.Otp.Unknown,
                message.ifEmpty { "Unknown error" }
            )
    }
}

/**
 * Maps a SignIn error throwable to a SignInResponseDto with properly categorized error type.
 *
 * @return SignInResponseDto.Error with appropriate error type and message
 */
internal fun Throwable.toSignInErrorDto(): ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error {
    // Check if error is directly an AuthException
    val amplifyException = this as? AuthException

    // Use the cause if it's an AuthException with a cause
    val cause = amplifyException?.cause ?: this
    // This is the class name of the unwrapped cause, for example "UserNotFoundException", and it
    // is null for anonymous classes.
    val causeType = cause::class.simpleName

    return when (cause) {
        // User not found
        is UserNotFoundException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.UserNotFound,
                message = cause.message ?: "User not found",
                exceptionName = causeType
            )

        // User disabled or invalid credentials - check message for distinction
        is NotAuthorizedException -> {
            // "disabled" is matched case-insensitively anywhere in the message, so "User is
            // disabled." and "DISABLED" both qualify. A null message counts as invalid
            // credentials.
            when {
                // User disabled
                cause.message?.lowercase()?.contains("disabled") == true ->
                    ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.UserDisabled,
                        message = cause.message ?: "User is disabled",
                        exceptionName = causeType
                    )

                // Invalid credentials
                else ->
                    ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.InvalidCredentials,
                        message = cause.message ?: "Invalid credentials",
                        exceptionName = causeType
                    )
            }
        }

        // User not confirmed
        is UserNotConfirmedException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.UserNotConfirmed,
                message = cause.message ?: "User not confirmed",
                exceptionName = causeType
            )

        // Password reset required
        is PasswordResetRequiredException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.PasswordResetRequired,
                message = cause.message ?: "Password reset required",
                exceptionName = causeType
            )

        // Too many requests / Limit exceeded
        is TooManyRequestsException, is LimitExceededException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.TooManyRequests,
                message = (cause as CognitoIdentityProviderException).message ?: "Too many requests",
                exceptionName = causeType
            )

        // Too many failed attempts
        is TooManyFailedAttemptsException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.TooManyFailedAttempts,
                message = cause.message ?: "Too many failed attempts",
                exceptionName = causeType
            )

        // Invalid parameter
        is InvalidParameterException ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.InvalidParameter,
                message = cause.message ?: "Invalid parameter",
                exceptionName = causeType
            )

        // Lambda validation exceptions - requires message checking
        is UserLambdaValidationException -> {
            // A null message is replaced before matching, so it never hits a specific branch and
            // lands in LambdaValidationError with this text.
            val msg = cause.message ?: "Lambda validation error"
            // Branch order decides overlaps: "reset password required" wins over a login wait. The
            // phone check is case-sensitive while the first two checks are not.
            when {
                // Password reset required during sign-in
                msg.lowercase().contains("reset password required") ->
                    ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.PasswordResetRequired,
                        message = msg,
                        exceptionName = causeType
                    )
                // Login attempts exhausted - message carries the wait time in seconds
                msg.lowercase().contains("login after") &&
                    msg.lowercase().contains("seconds") -> {
                        // "Please login after 120 seconds" gives 120. The guard above checks the
                        // two phrases separately, so text like "login after a few seconds", or a
                        // number too large for Int, yields 0.
                        val seconds = Regex("login after (\\d+) seconds", RegexOption.IGNORE_CASE)
                            .find(msg)
                            ?.groupValues
                            ?.get(1)
                            ?.toIntOrNull() ?: 0

                        ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                            ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.LoginAttemptsExhausted(
                                remainingSeconds = seconds
                            ),
                            message = msg,
                            exceptionName = causeType
                        )
                    }

                // Phone already exists
                msg.contains("This phone number already exists") ->
                    ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.PhoneAlreadyExists,
                        message = msg,
                        exceptionName = causeType
                    )

                // Other lambda validation errors
                else ->
                    ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                        ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.LambdaValidationError,
                        message = msg,
                        exceptionName = causeType
                    )
            }
        }

        // Unknown errors
        else ->
            ai.powerup.stori.module_auth.data.dto.SignInResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignIn.Unknown,
                message = cause.message ?: "Unknown error",
                exceptionName = causeType
            )
    }
}

/**
 * Maps a SignUp error throwable to a SignUpResponseDto with properly categorized error type.
 *
 * @return SignUpResponseDto.Error with appropriate error type and message
 */
internal fun Throwable.toSignUpErrorDto(): ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error {
    // Check if error is directly an AuthException
    val amplifyException = this as? AuthException

    // Use the cause if it's an AuthException with a cause
    val cause = amplifyException?.cause ?: this

    // Unlike sign-in, lambda errors here are not split by message, and every one maps to
    // LambdaValidationError.
    return when (cause) {
        // Username exists
        is UsernameExistsException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.UsernameExists,
                cause.message ?: "Username already exists"
            )

        // Invalid password
        is InvalidPasswordException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.InvalidPassword,
                cause.message ?: "Invalid password"
            )

        // Invalid parameter
        is InvalidParameterException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.InvalidParameter,
                cause.message ?: "Invalid parameter"
            )

        // Lambda validation exceptions
        is UserLambdaValidationException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.LambdaValidationError,
                cause.message ?: "Lambda validation error"
            )

        // Too many requests / Limit exceeded
        is TooManyRequestsException, is LimitExceededException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.TooManyRequests,
                (cause as CognitoIdentityProviderException).message ?: "Too many requests"
            )

        // Code delivery failure
        is CodeDeliveryFailureException ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.CodeDeliveryFailure,
                cause.message ?: "Code delivery failure"
            )

        // Unknown errors
        else ->
            ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Error(
                ai.powerup.stori.module_auth.data.dto.AuthErrorType.SignUp.Unknown,
                cause.message ?: "Unknown error"
            )
    }
}

internal fun AuthSignUpResult.toDto(): ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Success {
    // A missing userId becomes an empty string, which is logged and returned as is. otpChannel is
    // always empty in both success results.
    val result = this

    // Extract user ID (sub attribute), empty if missing
    val userId = result.userId ?: ""

    // Log user sub as returned by Amplify (DEBUG)
    Timber.d("AmplifyMapper: signUp userId (sub) from Amplify = '$userId'")

    // Sign-up already complete
    if (result.isSignUpComplete) {
        // A completed sign-up returns DONE without looking at nextStep.
        return ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Success(
            nextStep = ai.powerup.stori.module_auth.data.dto.AuthNextStep.DONE,
            sessionToken = "",
            userSub = userId
        )
    }

    // Extract phone number from delivery details if available
    val phoneNumber = result.nextStep.codeDeliveryDetails?.destination ?: ""
    // phoneNumber above is the delivery destination, and it is empty when no delivery details came
    // back.
    val signUpStep = result.nextStep.signUpStep
    val nextAuthStep = when (signUpStep) {
        // Only the confirm step is recognised. Any other step maps to UNKNOWN rather than failing.
        AuthSignUpStep.CONFIRM_SIGN_UP_STEP ->
            ai.powerup.stori.module_auth.data.dto.AuthNextStep.REQUIRE_CONFIRM_SIGN_UP(
                deliveryDestination = phoneNumber
            )
        else -> ai.powerup.stori.module_auth.data.dto.AuthNextStep.UNKNOWN
    }

    return ai.powerup.stori.module_auth.data.dto.SignUpResponseDto.Success(
        nextStep = nextAuthStep,
        sessionToken = "",
        userSub = userId
    )
}
