/*
 * Wraps a Cognito user pool in coroutine flows for sign-up, sign-in, OTP-based two-factor
 * authentication, user details and global sign-out, turning SDK callbacks into NetworkResource
 * values. Every flow-returning call goes through cognitoFlow, which runs the SDK call on the
 * injected IO dispatcher, lets a handler send results through the producer scope, and turns thrown
 * errors into NetworkResource.Error. Each request carries client metadata built in layers from
 * device, session, location and attribution values. Cognito failures are mapped to SignInState by
 * message text and exception type in processError. Successful sessions go through processSuccess,
 * which stores tokens, user ids and device ids in preferences, the user session, and analytics and
 * feature-flag tools. The otpContinuation field links a 2FA challenge to a later confirmCode call.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.zalrivel.sdk.device.DeviceUtil
import ai.powerup.stori.account.unified.data.model.local.ErrorDialog
import ai.powerup.stori.account.unified.data.model.local.SignInResult
import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.local.UserVerificationData
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.utils.CognitoUtils
import ai.powerup.stori.account.unified.utils.ErrorAPILogger
import ai.powerup.stori.account.unified.utils.deviceid.HardDeviceIdUtil
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.account.unified.utils.extensions.phoneNumberMX
import ai.powerup.stori.account.unified.utils.helpers.DeviceLocation
import ai.powerup.stori.account.unified.utils.helpers.LocationProvider
import ai.powerup.stori.account.unified.utils.helpers.flatMapLatestResource
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.TokenManager
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.commonbase.utils.security.ECDHUtils
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.utils.MD5Util
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.text.Regex

/**
 * Repository class for handling Cognito operations.
 *
 * @constructor injects the necessary dependencies.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class CognitoRepository @Inject constructor(
    @Named("AccountUserPool")
    private val cognitoUserPool: CognitoUserPool,
    internal val preferencesHelper: PreferencesHelper,
    internal val userSession: UserSession,
    private val amplitude360EventTracker: AmplitudeEventTracker,
    internal val apiLogger: ErrorAPILogger,
    @Named("AccountDispatchersIO")
    private val ioDispatcher: CoroutineDispatcher,
    private val locationProvider: LocationProvider,
) {
    /**
     * Holds the pending challenge continuation used by confirmCode; while it is null,
     * confirmCode's safe calls on it are skipped.
     */
    internal var otpContinuation: ChallengeContinuation? = null
    /**
     * Read once when the repository is built and reused for the x-hard-device-id metadata and the
     * Amplitude user property set in processSuccess.
     */
    private val hardDeviceId = HardDeviceIdUtil.getDeviceId()

    /**
     * Helper function to provide user-friendly channel name.
     * Converts technical channel names to user-facing display names.
     * For example, "WHATSAPP" becomes "WhatsApp", but "SMS" remains "SMS".
     *
     * @param channel The technical channel name (e.g., "WHATSAPP", "SMS")
     * @return User-friendly channel name (e.g., "WhatsApp", "SMS")
     */
    private fun channelFormat(channel: String): String {
        // Uses contains, not equality, so any name that includes WHATSAPP maps to "WhatsApp"; an
        // empty string, which processError passes when no channel matched, comes back empty.
        return if (channel.contains("WHATSAPP")) {
            "WhatsApp"
        } else {
            channel
        }
    }

    /**
     * Wipes the stored key and disables fingerprint login if necessary.
     * @param needsCleanUp Indicates if the clean up must be done.
     * @param email The user's email for preferences cleanup.
     */
    private fun cleanUpIfNecesary(needsCleanUp: Boolean, email: String) {
        Timber.tag("WipeKey").i("CleanUp: $needsCleanUp")
        // Runs only when the ID token's clean_up claim is true; the static UserSession and the
        // PreferencesHelper singleton supply the device id whose key and file are wiped.
        if (needsCleanUp) {
            // Unified sessions keep the device id on UserSession; otherwise the Cognito device id
            // stored in preferences is used.
            val deviceId = if (UserSession.haveUnifiedSession) {
                UserSession.deviceId
            } else {
                PreferencesHelper.getInstance().cognitoDeviceId
            }
            // The wipe result is only logged; fingerprint login is disabled below whether or not
            // the wipe succeeded.
            val keyWipeResult = ECDHUtils.wipeKeyAndFile(deviceId)
            Timber.tag("WipeKey").i(
                "WipeKey result: %s - %s",
                keyWipeResult.isSuccess,
                keyWipeResult.message
            )
            disableFingerprintLogin(email)
        }
    }

    /**
     * Clears UTMs values from preferences.
     */
    fun clearPreferencesUTMsValues() {
        // Writes empty strings rather than removing keys. getSignUpClientMetaData treats empty UTM
        // values like missing ones and sends "direct-app" for them, while REFERRAL_CODE is sent as
        // the empty string.
        preferencesHelper.putUtmSource(String.empty())
        preferencesHelper.putUtmMedium(String.empty())
        preferencesHelper.putUtmCampaign(String.empty())
        preferencesHelper.putUtmContent(String.empty())
        preferencesHelper.putReferralCode(String.empty())
    }

    /**
     * Abstracts the boilerplate code around call flows
     */
    private fun <T> cognitoFlow(
        block: suspend ProducerScope<NetworkResource<T>>.() -> Unit
    ): Flow<NetworkResource<T>> = callbackFlow {
        // The flowOn after this builder moves the block onto the IO dispatcher, and the catch
        // placed after flowOn turns any upstream throwable into NetworkResource.Error. Because
        // Exception(throwable).message is throwable.toString(), an IllegalStateException("x")
        // yields the message "java.lang.IllegalStateException: x".
        block()
        // The block only starts the SDK call and hands this producer scope to a handler that sends
        // results. awaitClose keeps the flow alive until the channel is closed or the collector
        // cancels.
        awaitClose()
    }
        .flowOn(ioDispatcher)
        .catch { throwable ->
            emit(NetworkResource.Error(Exception(throwable).message.orEmpty()))
        }

    /**
     * Turns off quick login for the given email and clears the stored credentials.
     */
    private fun disableFingerprintLogin(email: String) {
        // Clears the quick-login flag and stored password for this email, then blanks the globally
        // stored email and UAP email.
        preferencesHelper.putQuickLoginEnabled(email, false)
        preferencesHelper.putQuickLoginPassword(email, "")
        preferencesHelper.putEmail("")
        preferencesHelper.putUapEmail("")
    }

    /**
     * Generates client metadata for 2 FA requests
     *
     * @param channelOTP The selected OTP channel for the 2FA process
     * @param phoneNumber The phone number
     * @return A map containing client metadata.
     */
    fun get2FAClientMetaData(channelOTP: String? = null, phoneNumber: String, deviceLocation: DeviceLocation): HashMap<String, String> {
        // Builds on the basic metadata, so 2FA requests also carry the session id, device id,
        // version and all E2E logging headers.
        val clientMetaData = getBasicClientMetaData(deviceLocation)
        clientMetaData["STORI_NEW_FLOW"] = "true"
        // A null channel defaults to "WHATSAPP"; a given channel is uppercased with the default
        // locale, so "sms" is sent as "SMS".
        clientMetaData["STORI_OTP_CHANNEL"] = channelOTP?.uppercase(Locale.getDefault()) ?: "WHATSAPP"
        clientMetaData["STORI_PHONE_NUMBER"] = phoneNumber.phoneNumberMX()
        return clientMetaData
    }

    /**
     * Generates the basic client metadata for all request
     *
     * @return A map containing the session ID if available.
     */
    private fun getBasicClientMetaData(deviceLocation: DeviceLocation): HashMap<String, String> {
        // Each call starts from a fresh E2E map, so every request gets its own x-request-id;
        // STORI_VERSION_NAME repeats the app-version value.
        val clientMetaData = getE2ELoggingClientMetaData(deviceLocation)
        clientMetaData["STORI_SESSION_ID"] = preferencesHelper.getSecuritySessionId()
        // A null stored Cognito device id is sent as an empty string rather than leaving the key
        // out.
        clientMetaData["STORI_DEVICE_ID"] = preferencesHelper.getCognitoDeviceId() ?: ""
        clientMetaData["STORI_VERSION_NAME"] = ContextUtil.getVersionName()
        return clientMetaData
    }

    /**
     * Retrieves the device ID from Cognito's saved device metadata.
     * @param email user’s email.
     * @return The Cognito device ID.
     */
    private fun getDeviceIdFromCognito(email: String, cognitoAccessToken: CognitoAccessToken): String {
        // Obtain user instance from the user pool.
        val cognitoUser = cognitoUserPool.getUser(email)
        // Obtain the saved device details.
        val cognitoDevice = cognitoUser?.thisDevice()

        // The device key comes from the user pool's stored device for this email, with the access
        // token's device_key claim as the fallback. selectDeviceId throws when both are null or
        // empty, so processSuccess stops at that point.
        val deviceIdFromDeviceDetails = cognitoDevice?.deviceKey
        val deviceIdFromToken = CognitoJWTParser.getClaim(cognitoAccessToken.jwtToken, "device_key")

        return selectDeviceId(deviceIdFromDeviceDetails, deviceIdFromToken)
    }

    /**
     * Builds the innermost metadata layer that every request map starts from: ad id, a new random
     * request id, the stored session id as flow id, version, platform, hard device id, OS release
     * and model, and the caller's location. A null session id becomes an empty string. Location
     * values are copied from whatever DeviceLocation the caller passes, which is
     * DeviceLocation.EMPTY when none was available.
     */
    private fun getE2ELoggingClientMetaData(
        deviceLocation: DeviceLocation,
    ): HashMap<String, String> {
        val clientMetaData = HashMap<String, String>()

        clientMetaData["x-ad-device-id"] = preferencesHelper.getGoogleAdId()
        clientMetaData["x-request-id"] = UUID.randomUUID().toString()
        clientMetaData["x-flow-id"] = preferencesHelper.getSessionId() ?: ""
        clientMetaData["app-version"] = ContextUtil.getVersionName()
        clientMetaData["x-platform"] = "Android"
        clientMetaData["x-hard-device-id"] = hardDeviceId
        clientMetaData["x-os-version"] = DeviceUtil.deviceVersionRelease
        clientMetaData["x-os-model"] = DeviceUtil.deviceModel
        clientMetaData["x-latitude"] = deviceLocation.latitude
        clientMetaData["x-longitude"] = deviceLocation.longitude

        return clientMetaData
    }

    /**
     * Takes the text from the first "{" to the last "}" inclusive, so 'Failed: {"title":"x"} end'
     * yields '{"title":"x"}'; if either brace is absent it returns an empty string.
     */
    fun getJsonFromErrorMessage(reason: String): String{
        val startIndex = reason.indexOf("{")
        val endIndex = reason.lastIndexOf("}")

        return if (startIndex != -1 && endIndex != -1) {
            reason.substring(startIndex, endIndex + 1)
        } else {
            ""
        }
    }

    /**
     * Generates client metadata for sign-in requests.
     *
     * @return A map containing the session ID if available.
     */
    fun getSignInClientMetaData(deviceLocation: DeviceLocation): HashMap<String, String> {
        // Sign-in requests add FLOW=SIGNIN on top of the basic metadata.
        val clientMetaData = getBasicClientMetaData(deviceLocation)
        clientMetaData["FLOW"] = "SIGNIN"
        return clientMetaData
    }

    /**
     * Generates client metadata for sign-up requests.
     *
     * @param email The user's email address.
     * @return A map containing the email and a new flow indicator.
     */
    private fun getSignUpClientMetaData(email: String, deviceLocation: DeviceLocation): HashMap<String, String> {
        // Starts from the E2E map rather than getBasicClientMetaData, so sign-up requests carry no
        // STORI_SESSION_ID, STORI_DEVICE_ID or STORI_VERSION_NAME.
        val clientMetaData = getE2ELoggingClientMetaData(deviceLocation)
        clientMetaData["IS_NEW_FLOW"] = "true"
        clientMetaData["email"] = email
        // Null or empty stored UTM values fall back to "direct-app"; the referral code and
        // attribution fall back to an empty string instead.
        clientMetaData["UTM_SOURCE"] =
            preferencesHelper.getUtmSource().takeIf { !it.isNullOrEmpty() } ?: "direct-app"
        clientMetaData["UTM_MEDIUM"] =
            preferencesHelper.getUtmMedium().takeIf { !it.isNullOrEmpty() } ?: "direct-app"
        clientMetaData["UTM_CAMPAIGN"] =
            preferencesHelper.getUtmCampaign().takeIf { !it.isNullOrEmpty() } ?: "direct-app"
        clientMetaData["UTM_CONTENT"] =
            preferencesHelper.getUtmContent().takeIf { !it.isNullOrEmpty() } ?: "direct-app"
        clientMetaData["REFERRAL_CODE"] = preferencesHelper.getReferralCode() ?: ""
        clientMetaData["REFERRAL_ATTRIBUTION"] = preferencesHelper.getReferralAttribution() ?: ""

        return clientMetaData
    }

    /**
     * Checks if the current Cognito user session is valid.
     * This validation ensures all required tokens are present and valid.
     *
     * @param userSession The Cognito user session to validate
     * @return Boolean indicating if the session is valid for authentication
     */
    fun isValidCognitoSession(userSession: CognitoUserSession): Boolean {
        // All four checks must pass, so a session whose ID token exists but holds a null or empty
        // JWT string is rejected.
        return userSession.isValid &&
            userSession.username.length > 0 &&
            userSession.idToken != null &&
            !userSession.idToken.jwtToken.isNullOrEmpty()
    }

    /**
     * Decodes the JSON embedded in a Cognito error message into an ErrorDialog; processError uses
     * it for disabled-user errors.
     */
    fun parseErrorJson(reason: String): ErrorDialog? {
        return try {
            val gson = Gson()
            val jsonString = getJsonFromErrorMessage(reason)

            // An empty extraction means the message had no usable brace pair, and the method
            // returns null without calling Gson.
            if (jsonString.isNotEmpty()) {
                gson.fromJson(jsonString, ErrorDialog::class.java)
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure while extracting or parsing, such as malformed JSON, is printed and
            // yields null, so callers only need a null check.
            e.printStackTrace()
            null
        }
    }

    /**
     * Processes the exception thrown by Cognito during sign-in.
     *
     * @receiver The exception to be processed.
     * @param email The user's email address.
     * @param password The user's password.
     * @return A NetworkResource.Success with the appropriate SignInState, or null if no matching state is found.
     */
    fun Exception?.processError(email: String, password: String): NetworkResource.Success<SignInState>? {
        // A null exception, or one with a null message, returns null. The function is a member
        // extension, so it can be called only with this repository in scope.
        this?.message?.let { message ->
            val signInState = when {
                message.contains("2FA required") -> {
                    // Takes the first WHATSAPP or SMS in the message. The phone pattern matches
                    // nine literal x characters followed by four digits, and each value is empty
                    // when not found.
                    val channel = channelFormat("(WHATSAPP|SMS)".toRegex().find(message)?.value.orEmpty())
                    val phoneNumber = "x{9}[0-9]{4}".toRegex().find(message)?.value.orEmpty()
                    SignInState.RequiresOtpSignIn(email, password, channel, phoneNumber)
                }
                message.contains("verification required") -> {
                    val channel = channelFormat("(WHATSAPP|SMS)".toRegex().find(message)?.value.orEmpty())
                    SignInState.RequiresOtpSignIn(email, password, channel, "")
                }
                message.contains("failed with error This phone number already exists") -> {
                    SignInState.PhoneNumberAlreadyExists
                }
                message.contains("exceeded the number of login attempts") || message.contains("Password attempts exceeded") -> {
                    // This message carries no attempt count, so the state gets an empty string.
                    SignInState.ExceededLoginAttempts("")
                }
                message.contains("exhausted login attempts") -> {
                    // Takes the first run of one to four digits followed by a space and strips the
                    // space, so "exhausted login attempts, retry in 30 minutes" gives "30"; with
                    // no match the count is empty.
                    val attempts = "[0-9]{1,4} ".toRegex().find(message)?.value.orEmpty().replace(" ", "")
                    SignInState.ExceededLoginAttempts(attempts)
                }
                message.contains("Number of OTP request exceeded") || message.contains("Number of invalid OTP attempts exceeded") -> {
                    SignInState.ExceededOtpAttempts
                }
                message.contains("Reset password required") -> {
                    SignInState.ResetPasswordRequired
                }
                message.contains("failed with error The OTP is expired") -> {
                    SignInState.OTPHasExpired
                }
                message.contains("failed with error Unable to check for duplicity") -> {
                    SignInState.FailedDuplicityCheck
                }
                // Messages about a failed HTTP request or a "Forbidden" response both map to the
                // same state.
                message.contains("Unable to execute HTTP request") ||
                    message.contains("Forbidden") -> {
                    SignInState.UserNeedChangeNetwork
                }
                message.contains("The phone number is invalid") -> {
                    SignInState.InvalidPhoneNumber
                }
                message.contains("User creation failed") -> {
                    SignInState.UserCreationFailed
                }
                this is LimitExceededException -> {
                    SignInState.SignInExceeded
                }
                this is UserNotFoundException -> {
                    SignInState.UserNotFound(null)
                }
                this is UsernameExistsException -> {
                    SignInState.UsernameExists
                }
                this is NotAuthorizedException -> {
                    when {
                        // Disabled users get the ErrorDialog parsed from the message's JSON, or
                        // null when the message has none or it fails to parse.
                        message.contains("User is disabled") -> {
                            SignInState.UserIsDisabled(parseErrorJson(message))
                        }
                        message.contains("Invalid session for the user") -> {
                            SignInState.SessionExpired
                        }
                        else -> {
                            SignInState.UserNotAuthorized
                        }
                    }
                }
                this is InvalidPasswordException -> {
                    SignInState.UserNotAuthorized
                }
                message.contains("Please upgrade to") -> {
                    // The state receives the whole matched phrase, for example "Please upgrade to
                    // v3.2.1 or higher", not just the version; a message in another format gives
                    // an empty string.
                    val currentAppVersion = Regex("Please upgrade to v\\d+\\.\\d+\\.\\d+ or higher").find(message)?.value.orEmpty()
                    SignInState.RequiresAppUpdate(currentAppVersion)
                }
                else -> null
            }
            // A message that matched no branch also produces null, the same as a missing message.
            return signInState?.let { NetworkResource.Success(it) }
        }

        return null
    }

    /**
     * Processes a successful sign-in response from Cognito.
     *
     * @param email The user's email address.
     * @param password The user's password.
     * @param cognitoUserSession The Cognito user session.
     * @param newDevice The Cognito device.
     * @return A NetworkResource.Success with SignInState.SuccessfulSignIn.
     */
    fun processSuccess(
        email: String,
        password: String,
        cognitoUserSession: CognitoUserSession,
        newDevice: CognitoDevice?,
    ): NetworkResource.Success<SignInState> {
        // All claims are read from the ID token. Missing phone or sub claims become empty strings,
        // and missing or non-boolean verification claims become false; for example "TRUE" fails
        // toBooleanStrictOrNull and reads as false.
        val idToken = cognitoUserSession.idToken.jwtToken
        val phoneNumber = CognitoJWTParser.getClaim(idToken, "phone_number") ?: ""
        val emailVerified = CognitoJWTParser.getClaim(idToken, "email_verified")?.toBooleanStrictOrNull() ?: false
        val phoneVerified = CognitoJWTParser.getClaim(idToken, "phone_number_verified")?.toBooleanStrictOrNull() ?: false
        val subClaim = CognitoJWTParser.getClaim(idToken, "sub") ?: ""

        // Cleanup runs before any new session state is saved, so the old key and quick-login data
        // are cleared before the new user id is written.
        val needsCleanUp = CognitoUtils.getBoolean(idToken, "clean_up")
        cleanUpIfNecesary(needsCleanUp, email)

        // This first write may be empty; it is overwritten below by putUserId(userIdCognito).
        preferencesHelper.putUserId(subClaim)
        userSession.phoneNumber = phoneNumber
        amplitude360EventTracker.setUserProperty("hard device id", hardDeviceId)

        // jwtToken and idToken in the result both hold the same ID token string.
        val successState = NetworkResource.Success<SignInState>(
            SignInState.SuccessfulSignIn(
                SignInResult(
                    jwtToken = idToken,
                    phoneNumber = phoneNumber,
                    isEmailVerified = emailVerified,
                    isPhoneVerified = phoneVerified,
                    idToken = idToken,
                )
            )
        )

        // Set Firebase userId if email is available
        if (!email.isNullOrEmpty()) {
            // The emptiness check means an empty email is never set as the Firebase user id.
            FirebaseUtils.setUserId(email)
        }

        // Throws IllegalStateException when neither the stored device nor the access token has a
        // device key. In that case the auth token, CognitoHelper and user session updates below do
        // not run. The cleanup, user id, phone number and Amplitude property above have already
        // been applied.
        val deviceId = getDeviceIdFromCognito(email, cognitoUserSession.accessToken)
        // The global auth token and CognitoHelper's current session are set from the same session
        // object, before the user session fields below.
        StoriConfig.AUTH_TOKEN = cognitoUserSession.idToken.jwtToken
        CognitoHelper.setCurrSession(cognitoUserSession)
        CognitoHelper.newDevice(newDevice)

        preferencesHelper.apply {
            // Only an MD5 hash of the password is kept in preferences.
            putMD5Password(MD5Util.getMD5(password))
        }

        userSession.apply {
            // Inside apply, this.idToken reads the user session's own property, not the local
            // idToken val, and it is read after cognitoSession has been assigned.
            this.email = email
            cognitoSession = cognitoUserSession
            this.deviceId = deviceId
            TokenManager.instance.saveIdToken(this.idToken ?: "")
            val uniqueUserId = CognitoJWTParser.getClaim(this.idToken, "unique_user_id")
            uniqueUserIDCognito = uniqueUserId
            val userIdCognito = CognitoJWTParser.getClaim(this.idToken, "sub")!!

            // When both values are empty, the Amplitude event names the user id as the problem.
            if (userIdCognito.isEmpty() || deviceId.isEmpty()) {
                trackAmplitude360Event(
                    "login entry response",
                    hashMapOf(
                        "login screen" to "unified",
                        "login entry error type" to if (userIdCognito.isEmpty()) "userID is empty" else "deviceID is empty",
                    ),
                )
            }

            // The user id, unique user id and device id are also written to preferences alongside
            // the in-memory session fields.
            userIDCognito = userIdCognito
            preferencesHelper.putUserId(userIdCognito)
            preferencesHelper.putUniqueUserId(uniqueUserId)
            preferencesHelper.putCognitoDeviceId(this.deviceId)
            // Braze and Unleash receive the unique_user_id claim, while the phone number comes
            // from the ID token read at the top.
            updateBraze(uniqueUserId!!, phoneNumber)
            updateUnleash(uniqueUserId, cognitoUserSession.idToken.jwtToken)
        }

        return successState
    }


    // Helper function to determines which Device ID to use, prioritizing device details over the token.
    private fun selectDeviceId(deviceIdFromDevice: String?, deviceIdFromToken: String?): String {
        // For example, a null stored device key with a token claim present returns the claim. An
        // empty stored key counts as absent too, and when both are missing the exception ends
        // processSuccess.
        return deviceIdFromDevice.takeIf { !it.isNullOrEmpty() }
            ?: deviceIdFromToken.takeIf { !it.isNullOrEmpty() }
            ?: throw IllegalStateException("Device ID not found in device details or access token.")
    }


    /**
     * Tracks an event to Amplitude.
     *
     * @param event The name of the event.
     * @param properties Optional properties for the event.
     */
    private fun trackAmplitude360Event(event: String, properties: Map<String, Any>? = null) {
        // Passes the event name and optional properties straight to the injected tracker.
        amplitude360EventTracker.track(event, properties)
    }

    private fun updateBraze(uniqueUserIDLanAd: String, phoneNumber: String?) {
        // Switches the Braze user only when the current one differs, so a repeat sign-in by the
        // same user leaves Braze untouched, phone number included.
        if (BrazeUtils.getCurrentUser()?.userId != uniqueUserIDLanAd) {
            BrazeUtils.changeUser(uniqueUserIDLanAd)
            BrazeUtils.setPhoneNumber(phoneNumber)
        }
    }

    /**
     * Confirms the user with the provided OTP code.
     *
     * @param otpCode The OTP code provided by the user.
     * @param phoneNumber The user's phone number.
     * @param otpChannel The chosen OTP channel (e.g., "WHATSAPP" or "SMS").
     */
    fun confirmCode(otpCode: String, phoneNumber: String, otpChannel: String): Flow<NetworkResource<Unit>> {
        return cognitoFlow {
            // Location is resolved first; when none is available, DeviceLocation.EMPTY fills the
            // latitude and longitude metadata.
            val deviceLocation = locationProvider.getDeviceLocation() ?: DeviceLocation.EMPTY
            // Every call on otpContinuation is a safe call, so with no pending challenge nothing
            // is sent to Cognito.
            otpContinuation?.setChallengeResponse("ANSWER", otpCode)
            otpContinuation?.continueTask()
            otpContinuation?.setClientMetaData(
                get2FAClientMetaData(
                    channelOTP = otpChannel,
                    phoneNumber = phoneNumber,
                    deviceLocation = deviceLocation
                )
            )
            // Sent right after these calls without waiting on any callback, so by itself it does
            // not show that the code was accepted.
            trySend(NetworkResource.Success(Unit))
        }
    }

    fun getUserDetails(): Flow<NetworkResource<UserVerificationData>> {
        return cognitoFlow {
            // With no current user, no request is made and nothing is sent. Otherwise
            // userDetailsCallback gets this producer scope to send the result.
            cognitoUserPool.currentUser?.getDetails(userDetailsCallback(this))
        }
    }

    fun logout(logoutCallback: LogoutCallback) {
        // Signs out globally in the background; signOutHandler adapts the SDK callback to the
        // caller's LogoutCallback.
        cognitoUserPool.currentUser.globalSignOutInBackground(signOutHandler(logoutCallback))
    }

    /**
     * Requests an OTP code by starting a new session for the user.
     *
     * @param email The user's email address.
     * @param password The user's password.
     * @param phoneNumber The user's phone number.
     * @param channelOTP The chosen OTP channel.
     */
    fun requestOTPCode(
        email: String,
        password: String,
        phoneNumber: String,
        channelOTP: String,
    ): Flow<NetworkResource<SignInState>> {
        return cognitoFlow {
            val deviceLocation = locationProvider.getDeviceLocation() ?: DeviceLocation.EMPTY
            // signOut first clears the locally cached tokens for this user, so the session request
            // that follows authenticates again with the given credentials instead of reusing a
            // cached session.
            cognitoUserPool.getUser(email).signOut()
            // Unlike signIn and trigger2FAFlow, this uses getSessionInBackground; the handler gets
            // the producer scope to send its SignInState results into the flow.
            cognitoUserPool.getUser(email)
                .getSessionInBackground(
                    requestOtpSessionHandler(
                        email = email,
                        password = password,
                        channel = channelOTP,
                        phoneNumber = phoneNumber,
                        producerScope = this@cognitoFlow,
                        deviceLocation = deviceLocation
                    )
                )
        }
    }

    fun signIn(email: String, password: String): Flow<NetworkResource<SignInState>> {
        return cognitoFlow {
            // Location is resolved before the session request so the handler can add it to the
            // request metadata.
            val deviceLocation = locationProvider.getDeviceLocation() ?: DeviceLocation.EMPTY
            val longitude = deviceLocation.longitude
            val latitude = deviceLocation.latitude

            // Same sign-out-then-authenticate order as requestOTPCode, but the blocking getSession
            // runs on the IO dispatcher that cognitoFlow applies.
            cognitoUserPool.getUser(email).signOut()
            cognitoUserPool.getUser(email).getSession(
                signInSessionHandler(
                    email = email,
                    password = password,
                    producerScope = this@cognitoFlow,
                    deviceLocation = deviceLocation
                )
            )
        }
    }

    fun signUp(email: String, password: String): Flow<NetworkResource<SignInState>> {
        return cognitoFlow<Any> {
            val deviceLocation = locationProvider.getDeviceLocation() ?: DeviceLocation.EMPTY
            // Only the email attribute is sent, with null validation data, and the sign-up
            // metadata carries the stored UTM and referral values.
            cognitoUserPool.signUpInBackground(
                email,
                password,
                CognitoUserAttributes().apply {
                    addAttribute("email", email)
                },
                null,
                getSignUpClientMetaData(email, deviceLocation),
                signUpHandler(email = email, producerScope = this@cognitoFlow)
            )
        }.flatMapLatestResource { signUpResult ->
            when (signUpResult) {
                is SignInState.RiskyUserSignUp -> {
                    // Risky sign-ups and already-registered emails end the chain with that state
                    // as a Success. Every other state falls through to signIn with the same
                    // credentials, so a normal sign-up yields the sign-in results.
                    flow<NetworkResource<SignInState>> { emit(NetworkResource.Success(signUpResult)) }
                }

                is SignInState.UserEmailAlreadyExist -> {
                    flow<NetworkResource<SignInState>> { emit(NetworkResource.Success(signUpResult)) }
                }

                else -> signIn(email, password)
            }
        }
    }

    /**
     * Starts a fresh authentication for the 2FA path: it clears cached tokens, then blocks on
     * getSession. The handler receives the location, the producer scope, and the optional phone
     * number and channel, which are passed through even when null.
     */
    fun trigger2FAFlow(
        email: String,
        password: String,
        phoneNumber: String? = null,
        channelOTP: String? = null,
    ): Flow<NetworkResource<SignInState>> {
        return cognitoFlow {
            val deviceLocation = locationProvider.getDeviceLocation() ?: DeviceLocation.EMPTY
            cognitoUserPool.getUser(email).signOut()
            cognitoUserPool.getUser(email).getSession(
                trigger2FASessionHandler(
                    email = email,
                    password = password,
                    channel = channelOTP,
                    phoneNumber = phoneNumber,
                    producerScope = this@cognitoFlow,
                    deviceLocation = deviceLocation
                )
            )
        }
    }

    /**
     * Callers implement this to learn the outcome of global sign-out; logout passes it to
     * signOutHandler.
     */
    interface LogoutCallback {
        fun onLogoutSuccess()

        fun onLogoutFailure(exception: Exception)
    }

    // Helper function for Unleash updates
    fun updateUnleash(userId: String?, token: String?) {
        // Each value is applied only when non-null, independently of the other.
        userId?.let { UnleashUtil.setUserId(it) }
        token?.let { UnleashUtil.setUserSession(it) }
    }
}
