/*
 * Wraps the Cognito user pool and a remote API client into Flow-returning operations for sign-in,
 * sign-up, OTP and 2FA, password reset, email verification, profile reads and log-out. Most
 * operations go through cognitoFlow, which opens a callback channel, hands it to a Cognito
 * callback handler and keeps it open until the collector cancels or the channel is closed. The
 * handlers also receive this repository, so they can call processSuccess and processError. Those
 * two methods turn Cognito outcomes into SignInState values and write the user and device ids into
 * the session and preferences. The two continuation fields carry state between calls: confirmCode
 * and confirmPasswordReset only reach Cognito once something has stored a continuation there.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.turbo.data.datasources.local.SharedPreferencesManager
import ai.powerup.stori.turbo.data.datasources.remote.TurboCognitoApiClient
import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.local.LoginResult
import ai.powerup.stori.turbo.data.model.local.PasswordResetState
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.local.SignUpState
import ai.powerup.stori.turbo.data.model.local.UserVerificationData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.di.BrazeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.flatMapLatestResource
import ai.powerup.stori.turbo.utils.helpers.responseFlow

import android.content.Context

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException

import java.util.HashMap

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.timeout

/**
 * Several dependencies are internal rather than private, so other classes in the module can reach
 * the session, pool and preferences through this repository instance.
 */
class TurboCognitoRepository(
    internal val session: TurboUserSession,
    internal val cognitoUserPool: CognitoUserPool,
    private val ctx: Context,
    private val turboCognitoApiClient: TurboCognitoApiClient,
    internal val preferencesHelper: PreferencesHelper,
    private val amplitude360EventTracker: AmplitudeEventTracker,
    @BrazeTracker private val evenTracker: TurboEventTracker,
    @AmplitudeTracker private var amplitudeTracker: TurboEventTracker,
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferencesManager: SharedPreferencesManager,
) {
    /**
     * Nothing in this class assigns either continuation; confirmPasswordReset and confirmCode read
     * them and send nothing to Cognito while they are null.
     */
    internal var forgotPasswordContinuation: ForgotPasswordContinuation? = null
    internal var otpContinuation: ChallengeContinuation? = null

    /**
     * Any casing of a string containing WHATSAPP becomes "WhatsApp", so "whatsapp" and "WHATSAPP"
     * both give "WhatsApp". Other values such as "SMS" or an empty string come back unchanged.
     */
    private fun channelFormat(channel: String): String{
        return if(channel.contains("WHATSAPP", ignoreCase = true)){
            "WhatsApp"
        }else
        {
            channel
        }
    }

    private fun getSecondsLeft(msg: String): Int {
        // Sums every number found after "ID" in the message
        val afterID = msg.substringAfter("ID", msg).trim()
        // A run of digits too long for an Int makes toIntOrNull return null, which counts as 0
        // instead of throwing.
        val matches = Regex("\\d+").findAll(afterID).map { it.value.toIntOrNull() ?: 0 }
        return matches.sum()
    }

    private fun maskEmail(email: String): String {
        val split = email.split("@")
        val first = split[0]
        val second = split[1]
        return "${first[0]}***@${second}"
    }

    private fun trackAmplitude360Event(
        eventName: String,
        eventParams: Map<String, Any>? = null,
    ) {
        amplitude360EventTracker.track(eventName, eventParams)
    }

    /**
     * Known failures come back wrapped in Success, so callers show them as UI states rather than
     * errors. The result is null when the exception or its message is null, or when no case
     * matches.
     */
    internal fun processError(
        exception: Exception?,
        email: String,
        password: String,
    ): NetworkResource.Success<SignInState>? {
        val msg: String = exception?.message ?: return null

        // Message checks run before the exception-type checks. A NotAuthorizedException whose
        // message says "Password attempts exceeded" therefore ends up as ExceededLoginAttempts,
        // not UserNotAuthorized.
        val state = when {
            // 2FA / OTP required
            msg.contains("2FA required") -> {
                // For a message like "2FA required ... WHATSAPP ... xxxxxxxxx1234", deviceType is
                // "WHATSAPP" (shown as "WhatsApp") and maskedPhone is "xxxxxxxxx1234". When a
                // pattern finds nothing, that value is an empty string.
                val deviceType = Regex("(WHATSAPP|SMS)").find(msg)?.value ?: ""
                val maskedPhone = Regex("x{9}[0-9]{4}").find(msg)?.value ?: ""
                SignInState.RequiresOtpSignIn(
                    email,
                    password,
                    channelFormat(deviceType),
                    maskedPhone
                )
            }
            // This gives the same OTP sign-in state as the 2FA case, but no masked phone is
            // extracted, so the phone argument is empty.
            msg.contains("verification required") -> {
                val deviceType = Regex("(WHATSAPP|SMS)").find(msg)?.value ?: ""
                SignInState.RequiresOtpSignIn(
                    email,
                    password,
                    channelFormat(deviceType),
                    ""
                )
            }
            msg.contains("failed with error This phone number already exists", ignoreCase = true) -> SignInState.PhoneNumberAlreadyExists
            // order matters: specific/ more strict errors should match first before matching less-restrictive ones

            msg.contains("exceeded the number of login attempts") || msg.contains(
                "exhausted login attempts"
            ) || msg.contains("Password attempts exceeded") -> {
                // The wait time is read from the numbers in the message text; when there are none,
                // secondsLeft is 0.
                val secondsLeft = getSecondsLeft(msg)
                SignInState.ExceededLoginAttempts(secondsLeft = secondsLeft)
            }

            msg.contains("Number of OTP request exceeded") || msg.contains("Number of invalid OTP attempts exceeded") -> SignInState.ExceededOtpAttempts
            msg.contains("Reset password required") -> SignInState.ResetPasswordRequired
            msg.contains("failed with error The OTP is expired") || msg.contains("Invalid session for the user") -> SignInState.OTPHasExpired
            msg.contains("failed with error Unable to check for duplicity") -> SignInState.FailedDuplicityCheck
            // Transport failures and any "Forbidden" text, in any case, become a prompt to change
            // network rather than a credentials error.
            msg.contains("Unable to execute HTTP request", ignoreCase = true) || msg.contains(
                "Forbidden", ignoreCase = true
            ) -> SignInState.UserNeedChangeNetwork

            // exception subclass based detection (fallbacks)
            exception is LimitExceededException -> SignInState.SignInExceeded
            exception is UserNotFoundException -> SignInState.UserNotFound
            // A disabled account also raises NotAuthorizedException, so only the message text
            // tells it apart from wrong credentials.
            exception is NotAuthorizedException -> if (msg.contains("User is disabled")) {
                SignInState.UserIsDisabled
            } else {
                SignInState.UserNotAuthorized
            }

            exception is InvalidPasswordException -> SignInState.UserNotAuthorized

            else -> return null
        }

        return NetworkResource.Success(state)
    }

    /**
     * Builds the successful sign-in result and, as a side effect, records the user id and the
     * device key. The user id is the "sub" claim of the ID token, and the device key comes from
     * the pool's user object for this email. Both go into the session, shared preferences, the
     * UserSession singleton and PreferencesHelper.
     */
    internal fun processSuccess(
        email: String,
        userSession: CognitoUserSession?,
    ): NetworkResource.Success<SignInState> {
        val tokens = userSession?.idToken?.jwtToken
        // A missing ID token leaves the token as an empty string instead of failing; the first
        // LoginResult argument is always empty here.
        val loginResult = LoginResult("", tokens.orEmpty())
        val signedIn = SignInState.SuccessfulSignIn(loginResult)
        val response = NetworkResource.Success<SignInState>(signedIn)

        val userID = CognitoJWTParser.getClaim(userSession?.idToken?.jwtToken ?: "", "sub")
        // An absent device key becomes an empty string, which triggers the diagnostic event below.
        val deviceID = cognitoUserPool.getUser(email)?.thisDevice()?.deviceKey ?: ""

        session.user?.userId = userID ?: ""
        session.email = email
        session.cognitoSession = userSession

        session.deviceId = deviceID
        // Saved under "TurboDeviceID" after session.deviceId is assigned, so the stored value
        // matches the session.
        sharedPreferencesManager.saveString("TurboDeviceID", session.deviceId)
        UserSession.userIDCognito = userID

        preferencesHelper.putUserId(userID)
        preferencesHelper.putCognitoDeviceId(deviceID)

        // Only one error type is reported; when both ids are empty it says "userID is empty",
        // because that branch is checked first.
        if (userID.isEmpty() || deviceID.isEmpty()) {
            val eventParams = mapOf(
                "login screen" to "blue",
                "login entry error type" to if (userID.isEmpty()) "userID is empty" else "deviceID is empty"
            )

            trackAmplitude360Event(
                "login entry response",
                eventParams
            )
        }
        return response
    }

    /**
     * Emits Success right after handing the code to the stored continuation, without reading the
     * outcome of continueTask. If otpContinuation is null, Success is still emitted although
     * nothing was sent.
     */
    fun confirmCode(otpCode: String) = cognitoFlow<Unit> {
        otpContinuation?.setChallengeResponse("ANSWER", otpCode)
        otpContinuation?.continueTask()
        trySend(NetworkResource.Success(Unit))
    }

    /**
     * The password and code must be set before continueTask submits them. The method returns
     * nothing and does nothing when no continuation is stored.
     */
    fun confirmPasswordReset(newPassword: String, otpCode: String) {
        forgotPasswordContinuation?.run {
            setPassword(newPassword)
            setVerificationCode(otpCode)
            continueTask()
        }
    }

    /**
     * Unlike the Cognito operations, this goes through responseFlow to the remote API client,
     * passing only the last four phone digits.
     */
    fun getOTPForValidationAutomation(
        lastFourDigits: String,
    ) = responseFlow {
        turboCognitoApiClient.getOTPForValidationAutomation(lastFourDigits)
    }

    /**
     * GetUserDetailsHandler produces the value through this channel. Without a current user
     * nothing is sent, and the flow stays open until the collector cancels.
     */
    fun getUserDetails() = cognitoFlow<UserVerificationData> {
        cognitoUserPool.currentUser?.getDetailsInBackground(GetUserDetailsHandler(this))
    }

    /**
     * Destroys the server token with a 15-second limit. A timeout or error is caught and turned
     * into a resource, so the rest of the chain still runs.
     */
    fun logOut(): Flow<NetworkResource<Unit>> = responseFlow {
        turboCognitoApiClient.destroyToken()
    }.timeout(15.seconds).catch {
        emit(it.asNetworkResource())
    }.map { result ->
        cognitoUserPool.currentUser?.signOut()
        // The map follows the first catch, so the pool's current user is signed out locally
        // whether the token call succeeded, failed or timed out.
        result
    }.flatMapLatestResource {
        flowOf(NetworkResource.Success(it))
    }.flatMapLatestResource {
        // Clears the app session inside the chained step; the final catch turns any exception from
        // here on into an error resource.
        session.signOut()
        flowOf(NetworkResource.Success(Unit))
    }.flatMapLatestResource {
        flowOf(NetworkResource.Success(it))
    }.catch {
        emit(it.asNetworkResource())
    }

    /**
     * Looks up the pool user by the email that signIn stored in the session; a null session email
     * is looked up as an empty string. The email is also passed as a parameter to the Braze
     * tracker.
     */
    fun readEmail() = cognitoFlow<String> {
        val userEmail = cognitoUserPool.getUser(session.email ?: "")?.userId?.also{ mail->
            this@TurboCognitoRepository.evenTracker.track("", mapOf("email" to mail))
        } ?: ""
        trySend(NetworkResource.Success(userEmail))
    }

    fun readEmailMasked() = cognitoFlow<String> {
        val userEmail = cognitoUserPool.getUser(session.email ?: "")?.userId?.also{ mail->
            this@TurboCognitoRepository.evenTracker.track("", mapOf("email" to mail))
        } ?: ""
        // When userEmail is empty, maskEmail throws and cognitoFlow emits that error instead.
        trySend(NetworkResource.Success(maskEmail(userEmail)))
    }

    /**
     * EmailVerificationDetailsHandler decides the Boolean from the user details; without a current
     * user no value arrives.
     */
    fun readEmailVerificationStatus() = cognitoFlow<Boolean> {
        cognitoUserPool.currentUser?.getDetailsInBackground(EmailVerificationDetailsHandler(this))
    }

    /**
     * The callback also receives the repository, giving it access to the members exposed as
     * internal.
     */
    fun readPhoneNumber() = cognitoFlow<String> {
        cognitoUserPool.currentUser?.getDetailsInBackground(
            PhoneNumberCallback(
                this,
                this@TurboCognitoRepository
            )
        )
    }

    /**
     * Runs block with the producer scope so Cognito callbacks can trySend into it. Work runs on
     * ioDispatcher, and any exception, including one thrown by block itself, is emitted as an
     * error resource instead of propagating.
     */
    private fun <T> cognitoFlow(block: suspend ProducerScope<NetworkResource<T>>.() -> Unit): Flow<NetworkResource<T>> =
        callbackFlow {
            this.block()
            // Without awaitClose, callbackFlow would fail as soon as block returned, before an
            // asynchronous callback could answer.
            awaitClose()
        }.flowOn(ioDispatcher).catch { emit(it.asNetworkResource()) }


    fun requestEmailOtp() = cognitoFlow<String> {
        // Loading is sent first so progress can show while the request is in flight;
        // EmailOtpCallback delivers the result.
        trySend(NetworkResource.Loading())
        cognitoUserPool.currentUser.getAttributeVerificationCode(
            "email",
            EmailOtpCallback(this)
        )
    }

    /**
     * Signs out the cached user first so that getSession starts a fresh authentication instead of
     * reusing a stored session. getSession is the blocking variant, which runs on ioDispatcher
     * through cognitoFlow.
     */
    fun requestOtpCode(
        email: String,
        password: String,
        phoneNumber: String,
        otpChannel: String,
    ) = cognitoFlow<SignInState> {
        cognitoUserPool.getUser(email).signOut()
        cognitoUserPool.getUser(email).getSession(
            Trigger2FAAuthenticationHandler(
                this@cognitoFlow,
                this@TurboCognitoRepository,
                Credentials(email, password),
                phoneNumber,
                otpChannel
            )
        )
    }

    /**
     * Emits Loading, then starts Cognito's forgot-password flow; nothing more is sent if getUser
     * returns null.
     */
    fun sendPasswordResetEmail(email: String) = cognitoFlow<PasswordResetState> {
        trySend(NetworkResource.Loading())
        cognitoUserPool.getUser(email)?.forgotPasswordInBackground(
            PasswordResetCallback(this, this@TurboCognitoRepository)
        )
    }

    /**
     * Stores the credentials in the session before authenticating. The chained cognitoFlow then
     * runs getSessionInBackground with SigningSessionCallback.
     */
    fun signIn(email: String, password: String): Flow<NetworkResource<SignInState>> = flow {
        session.apply {
            this.email = email
            this.password = password
        }
        // This Unit value only starts the chained step; it is not a sign-in result.
        emit(NetworkResource.Success(Unit))
    }.flatMapLatestResource {
        cognitoFlow<SignInState> {
            cognitoUserPool.getUser(email).getSessionInBackground(
                SigningSessionCallback(
                    email = email,
                    emit = this,
                    tracker = this@TurboCognitoRepository
                )
            )
        }
    }.catch { errorMessage->
        val resource = errorMessage.asNetworkResource<SignInState>()
            .takeUnless { errorMessage.message?.contains("Device does not exists") == true }
        // An error whose message contains "Device does not exists" is not emitted. Instead, signIn
        // starts again from the beginning with the same credentials and its results are forwarded.
        // Any other error is emitted as an error resource.
        resource?.let {
            emit(it)
        }
            ?: signIn(email, password).collect { result ->
                emit(result)
            }
    }.flowOn(ioDispatcher)

    /**
     * Registers the account with the email and custom:power_id attributes, then signs in with the
     * same credentials; the caller ends up receiving signIn's output.
     */
    fun signUp(email: String, password: String) =
        cognitoFlow<SignUpState> {
            val userAttributes = CognitoUserAttributes().apply {
                addAttribute("email", email)
                // A null power id is sent as an empty string.
                addAttribute("custom:power_id", session.getPowerID() ?: "")
            }

            cognitoUserPool.signUp(
                email,
                password,
                userAttributes,
                null,
                HashMap(),
                CognitoSignUpHandler(
                    this@TurboCognitoRepository,
                    email,
                    this@cognitoFlow
                )
            )
        }.flatMapLatestResource {
            signIn(email, password)
        }

    /**
     * Follows the same sequence as requestOtpCode, but takes the email and password from a
     * Credentials object.
     */
    fun trigger2FAFlow(
        phone: String,
        credentials: Credentials,
        otpChannel: String,
    ) = cognitoFlow<SignInState> {
        cognitoUserPool.getUser(credentials.email).signOut()
        cognitoUserPool.getUser(credentials.email).getSession(
            Trigger2FAAuthenticationHandler(
                this,
                this@TurboCognitoRepository,
                credentials,
                phone,
                otpChannel
            )
        )
    }

    /**
     * Submits the email code for the current user; without a current user no value is sent.
     */
    fun verifyEmailOtp(otp: String) = cognitoFlow<String> {
        cognitoUserPool.currentUser?.verifyAttribute(
            "email",
            otp,
            VerifyEmailOtpHandler(this)
        )
    }

}
