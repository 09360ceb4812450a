/*
 * Builds the Cognito SDK callbacks for CognitoRepository and turns each SDK outcome into a value
 * or a close on a coroutine ProducerScope. The two sign-in handlers extend SessionHandler, which
 * supplies the password, validates the session and maps failures through the repository's
 * processError. Their own overrides add client metadata before the request continues and keep the
 * challenge continuation in otpContinuation. The sign-up handler sends parsed rejection dialogs as
 * Success values, so the caller can show them without the flow failing. A third sign-in variant is
 * delegated to TwoFactorAuthenticationHandler.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.model.local.ErrorDialogV2
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.local.TwoFactorViewData
import ai.powerup.stori.account.unified.data.model.local.UserVerificationData
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.utils.helpers.DeviceLocation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.google.gson.Gson
import kotlinx.coroutines.channels.ProducerScope

/*
 * The Cognito callbacks that CognitoRepository hands to the user pool. Each one either sends a
 * result into the repository's producer flow or closes it with the error.
 */

/** Reads the verification flags and the phone number from the user's attributes. */
internal fun CognitoRepository.userDetailsCallback(
    producerScope: ProducerScope<NetworkResource<UserVerificationData>>
): GetDetailsHandler = object : GetDetailsHandler {
    // Null details or null attributes both close the flow with an exception, so the collector
    // fails instead of waiting.
    override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
        val attributes = cognitoUserDetails?.attributes?.attributes
        if (attributes == null) {
            producerScope.close(Exception("COGNITO MISSING USER DETAILS"))
            return
        }
        // Each flag is true only for the exact string "true", so a missing attribute or "True"
        // gives false. A missing phone_number becomes an empty string.
        producerScope.trySend(
            NetworkResource.Success(
                UserVerificationData(
                    emailVerified = attributes["email_verified"] == "true",
                    phoneNumberVerified = attributes["phone_number_verified"] == "true",
                    phoneNumber = attributes["phone_number"].orEmpty()
                )
            )
        )
    }

    // With a null exception, close ends the channel without a cause, so the collector completes
    // normally.
    override fun onFailure(exception: Exception?) {
        producerScope.close(exception)
    }
}

/** Hands the global sign-out result to the caller's LogoutCallback. */
internal fun CognitoRepository.signOutHandler(
    logoutCallback: CognitoRepository.LogoutCallback
): GenericHandler = object : GenericHandler {
    override fun onSuccess() {
        logoutCallback.onLogoutSuccess()
    }

    override fun onFailure(exception: Exception) {
        logoutCallback.onLogoutFailure(exception)
    }
}

/**
 * Sign-up: a success goes on to the sign-in (CognitoRepository.signUp); a rejection that carries
 * a dialog body is sent as RiskyUserSignUp, or as UserEmailAlreadyExist for an existing e-mail.
 */
internal fun CognitoRepository.signUpHandler(
    email: String,
    producerScope: ProducerScope<NetworkResource<Any>>
): SignUpHandler = object : SignUpHandler {
    override fun onSuccess(user: CognitoUser?, signUpResult: SignUpResult?) {
        producerScope.trySend(NetworkResource.Success(Unit))
    }

    // An existing username is parsed with parseErrorJsonV2 into UserEmailAlreadyExist. Any other
    // exception is parsed with parseErrorJson into RiskyUserSignUp.
    override fun onFailure(exception: Exception?) {
        val message = exception?.message.orEmpty()
        val state: SignInState? = if (exception is UsernameExistsException) {
            parseErrorJsonV2(message)?.let { SignInState.UserEmailAlreadyExist(it) }
        } else {
            parseErrorJson(message)?.let { SignInState.RiskyUserSignUp(it) }
        }
        // A parsed dialog is sent as Success so the flow stays open for the UI. Without one, the
        // flow closes with the original exception.
        if (state != null) {
            producerScope.trySend(NetworkResource.Success(state))
        } else {
            producerScope.close(exception)
        }
    }
}

/** Plain sign-in with the sign-in metadata. */
internal fun CognitoRepository.signInSessionHandler(
    email: String,
    password: String,
    producerScope: ProducerScope<NetworkResource<SignInState>>,
    deviceLocation: DeviceLocation
): AuthenticationHandler = object : SessionHandler(this, email, password, producerScope) {
    // Metadata has to be set before continueWithPassword, because that method calls continueTask,
    // which sends the request.
    override fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
        authenticationContinuation?.setClientMetaData(getSignInClientMetaData(deviceLocation))
        continueWithPassword(authenticationContinuation, userId)
    }

    // The plain sign-in only stores the continuation and sends nothing into the flow for a
    // challenge.
    override fun authenticationChallenge(continuation: ChallengeContinuation?) {
        otpContinuation = continuation
    }
}

/**
 * Sign-in that asks for a one-time code over the given channel. Every challenge keeps its
 * continuation for confirmCode and is sent as OTPCodeSignIn; a challenge after the first one
 * means the code sent was rejected.
 */
internal fun CognitoRepository.requestOtpSessionHandler(
    email: String,
    password: String,
    channel: String,
    phoneNumber: String,
    producerScope: ProducerScope<NetworkResource<SignInState>>,
    deviceLocation: DeviceLocation
): AuthenticationHandler = object : SessionHandler(this, email, password, producerScope) {
    // Stays false until the first challenge is sent. Later challenges are marked as rejected
    // codes.
    private var challenged = false

    override fun getAuthenticationDetails(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
        // Same order as the plain sign-in, but this metadata carries the OTP channel and phone
        // number.
        authenticationContinuation?.setClientMetaData(get2FAClientMetaData(channel, phoneNumber, deviceLocation))
        continueWithPassword(authenticationContinuation, userId)
    }

    override fun authenticationChallenge(continuation: ChallengeContinuation?) {
        // A null continuation is ignored and no event is sent.
        if (continuation == null) return
        // The challenge reply carries the same metadata as the initial request.
        continuation.setClientMetaData(get2FAClientMetaData(channel, phoneNumber, deviceLocation))
        otpContinuation = continuation
        // Null parameters become an empty map, so every field falls back. For example,
        // secondsLeftForNextOTP "30" and attemptsLeft "x" give secondsLeft 30 and
        // remainingAttempts 0, and a missing phoneNumber falls back to the argument.
        val parameters = continuation.parameters.orEmpty()
        producerScope.trySend(
            NetworkResource.Success(
                SignInState.OTPCodeSignIn(
                    TwoFactorViewData(
                        secondsLeft = parameters["secondsLeftForNextOTP"]?.toIntOrNull() ?: 0,
                        phoneNumber = parameters["phoneNumber"] ?: phoneNumber,
                        remainingAttempts = parameters["attemptsLeft"]?.toIntOrNull() ?: 0,
                        isErrorValidatingOtp = challenged
                    )
                )
            )
        )
        // Set after sending, so the first event has isErrorValidatingOtp false and each later one
        // has it true.
        challenged = true
    }
}

/** Sign-in that starts the two-factor step (TwoFactorAuthenticationHandler). */
internal fun CognitoRepository.trigger2FASessionHandler(
    email: String,
    password: String,
    channel: String?,
    phoneNumber: String?,
    producerScope: ProducerScope<NetworkResource<SignInState>>,
    deviceLocation: DeviceLocation
): AuthenticationHandler = TwoFactorAuthenticationHandler(
    cognitoFlow = producerScope,
    repository = this,
    email = email,
    password = password,
    channelOTP = channel,
    phoneNumber = phoneNumber,
    deviceLocation = deviceLocation
)

/**
 * Returns null when the message holds no JSON or Gson fails to parse it, which makes signUpHandler
 * close the flow with the exception.
 */
private fun CognitoRepository.parseErrorJsonV2(reason: String): ErrorDialogV2? {
    val json = getJsonFromErrorMessage(reason)
    if (json.isEmpty()) return null
    return try {
        Gson().fromJson(json, ErrorDialogV2::class.java)
    } catch (e: Exception) {
        null
    }
}

/** What the two sign-in handlers share: the credentials, the session check and the error mapping. */
private abstract class SessionHandler(
    private val repository: CognitoRepository,
    private val email: String,
    private val password: String,
    protected val producerScope: ProducerScope<NetworkResource<SignInState>>
) : AuthenticationHandler {

    /**
     * Does nothing for a null continuation. The SDK's userId is preferred, and email is used only
     * when userId is null.
     */
    protected fun continueWithPassword(authenticationContinuation: AuthenticationContinuation?, userId: String?) {
        authenticationContinuation ?: return
        authenticationContinuation.setAuthenticationDetails(AuthenticationDetails(userId ?: email, password, null))
        authenticationContinuation.continueTask()
    }

    /**
     * A null session or one rejected by isValidCognitoSession closes the flow. Otherwise the value
     * from processSuccess is sent.
     */
    override fun onSuccess(cognitoUserSession: CognitoUserSession?, newDevice: CognitoDevice?) {
        if (cognitoUserSession == null || !repository.isValidCognitoSession(cognitoUserSession)) {
            producerScope.close(Exception("COGNITO SESSION IS NOT VALID"))
            return
        }
        producerScope.trySend(repository.processSuccess(email, password, cognitoUserSession, newDevice))
    }

    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
    }

    override fun onFailure(exception: Exception?) {
        // processError is an Exception extension declared inside CognitoRepository, so
        // with(repository) brings it into scope. A non-null result is sent as a state, and a null
        // one closes the flow with the exception.
        val errorCognito = with(repository) { exception.processError(email, password) }
        if (errorCognito != null) {
            producerScope.trySend(errorCognito)
        } else {
            producerScope.close(exception)
        }
    }
}
