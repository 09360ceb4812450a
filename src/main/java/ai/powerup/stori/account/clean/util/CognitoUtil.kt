/*
 * Wraps the Cognito user pool for the account flow: a check that tells whether an email already
 * has an account, a password sign-in, and a sign-up. Each reports back through the caller's
 * lambdas rather than return values. All three get the pool from CognitoHelper. The check and the
 * sign-in drive the SDK's AuthenticationHandler, which asks for credentials in
 * getAuthenticationDetails and then ends in onSuccess or onFailure. A successful sign-in leaves
 * shared state behind: the session and device in CognitoHelper, the user id and an MD5 of the
 * password in PreferencesHelper, and the ID token in StoriConfig.AUTH_TOKEN, which
 * InterceptorHandler attaches to later requests.
 */
package ai.powerup.stori.account.clean.util

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.TokenManager
import ai.powerup.stori.utils.MD5Util
import ai.powerup.stori.utils.StringUtils
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.exceptions.CognitoParameterInvalidException
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import timber.log.Timber
import java.util.HashMap

object CognitoUtil {
    /**
     * Matched as a substring of AmazonClientException messages in the email check; when it is
     * found, onError receives exactly this constant, so callers can compare against it instead of
     * the full SDK message.
     */
    const val messageErrorNotFound = "Unable to execute HTTP"
    private val prefHelper = PreferencesHelper.getInstance()

    /**
     * Answers the SDK's credential request with a fixed password rather than the user's own, so
     * the email check can tell from the resulting error whether the account exists. A null
     * username skips setUser but is still passed on to AuthenticationDetails. continueTask must
     * come after setAuthenticationDetails, because it resumes sign-in with whatever details are
     * set.
     */
    internal fun getExitingUserAuthentication(continuation: AuthenticationContinuation, username: String?) {
        username?.let { CognitoHelper.setUser(username) }
        val password = "2+UT80XIo64="
        val authenticationDetails = AuthenticationDetails(username, password, null)
        continuation.setAuthenticationDetails(authenticationDetails)
        continuation.continueTask()
    }

    /**
     * Finds out whether an email is registered by trying a sign-in with the fixed password and
     * sorting the outcome: success or a user-exists error calls onUserExist, UserNotFoundException
     * calls onNewUser, and anything else calls onError with a message string. Exceptions thrown
     * while starting the request are caught and reported as the generic error.
     */
    fun checkEmailExistedInCognitoPool(
        email: String,
        onUserExist: () -> Unit,
        onNewUser: () -> Unit,
        onError: (String) -> Unit
    ) {
        try {
            val currentUser = CognitoHelper.getPool().getUser(email)
            currentUser.getSessionInBackground(object : AuthenticationHandler {
                override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                    continuation?.setClientMetaData(CognitoHelper.get2faClientMetaData())
                }

                override fun getAuthenticationDetails(
                    authenticationContinuation: AuthenticationContinuation?,
                    userId: String?
                ) {
                    // Metadata is set before getExitingUserAuthentication calls continueTask, so
                    // it travels with the authentication request.
                    authenticationContinuation?.setClientMetaData(CognitoHelper.get2faClientMetaData())
                    authenticationContinuation?.let { it ->
                        getExitingUserAuthentication(it, email)
                    }
                }

                override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                    continuation?.setClientMetaData(CognitoHelper.get2faClientMetaData())
                }

                override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                    onUserExist.invoke()
                }

                override fun onFailure(e: Exception?) {
                    val prefHelper = PreferencesHelper.getInstance()
                    var message: String
                    // For example, an email with no account fails with UserNotFoundException and
                    // is stored as the sign-up user name. A registered email whose password
                    // differs from the fixed one fails with NotAuthorizedException, is stored as
                    // the user name and counts as existing.
                    when (e) {
                        is UserNotFoundException -> {
                            prefHelper.putUserNameForSignUp(email)
                            onNewUser.invoke()
                        }
                        is UserNotConfirmedException,
                        is InvalidPasswordException,
                        is NotAuthorizedException -> {
                            prefHelper.putUserName(email)
                            onUserExist.invoke()
                        }
                        else -> {
                            // SDK client errors carrying the network message are collapsed to
                            // messageErrorNotFound. Other SDK errors pass their own message
                            // through, falling back to the generic text when it is null. Only
                            // non-SDK exceptions are also sent to Firebase.
                            if (e is AmazonClientException) {
                                if (e.message?.contains(messageErrorNotFound) == true) {
                                    onError.invoke(messageErrorNotFound)
                                } else {
                                    message = e.message ?: "Unknow error"
                                    onError.invoke(message)
                                }
                            } else {
                                onError.invoke("Unknow error")
                                e?.printStackTrace()
                                FirebaseUtils.recordException(e)
                            }
                        }
                    }
                }

            })
        } catch (e: Exception) {
            onError.invoke("Unknow error")
            FirebaseUtils.recordException(e)
        }
    }

    /**
     * Signs in with email and password and, on a valid session, stores the session, token and
     * identity used elsewhere before calling onUserLoggedIn. Every failure reaches onError as an
     * Exception, including a null or invalid session and exceptions thrown while starting the
     * request.
     */
    fun signInCognitoInBackground(
        email: String,
        password: String,
        onUserLoggedIn: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Sets the helper's current user before the pool lookup; getAuthenticationDetails may
        // replace it with the id the SDK reports.
        CognitoHelper.setUser(email)
        try {
            val currentUser = CognitoHelper.getPool().getUser(email)
            currentUser.getSessionInBackground(object : AuthenticationHandler {
                override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                    val tag = "cognito login"
                    Timber.tag(tag).d("success")
                    val session = userSession
                    if (session == null) {
                        Timber.tag(tag).d("missing return details")
                        // Calls this handler's own onFailure so a missing session reaches onError
                        // the same way an SDK failure does.
                        onFailure(Exception("-- COGNITO MISSING SESSION!!!"))
                    } else {
                        Timber.d(" -- cognitoUserSession isValid() -> %s", session.isValid)

                        val userIdentity: String = session.username

                        // A session counts only if the SDK reports it valid and it carries a
                        // non-empty username. That username becomes the stored user id and the
                        // Braze user.
                        if (!session.isValid || StringUtils.isEmpty(userIdentity)) {
                            AmplitudeHelper.trackEventAmplitude("error cognito session")
                            onFailure(Exception("-- COGNITO SESSION IS NOT VALID!!!"))
                        } else {
                            PreferencesHelper.getInstance().putUserId(userIdentity)

                            // setCurrSession must run before the getIdTokenFromCurrSession calls
                            // below, which read the token from this session.
                            CognitoHelper.setCurrSession(session)
                            CognitoHelper.newDevice(newDevice)
                            if (!StringUtils.isEmpty(email)) {
                                FirebaseUtils.setUserId(email)
                            }
                            // The Braze calls are wrapped on their own, so an analytics failure is
                            // recorded but does not stop the token from being saved or
                            // onUserLoggedIn from running.
                            try {
                                BrazeUtils.logEvent("account_created")
                                BrazeUtils.changeUser(
                                    userIdentity
                                )
                                BrazeUtils.setEmail(email)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FirebaseUtils.recordException(e)
                            }
                            // Get JWT auth token from the current session
                            StoriConfig.AUTH_TOKEN = CognitoHelper.getIdTokenFromCurrSession()

                            // The same ID token assigned to AUTH_TOKEN above, which
                            // InterceptorHandler reads on each request, is also handed to
                            // TokenManager; only an MD5 hash of the password is kept in
                            // preferences.
                            TokenManager.instance.saveIdToken(CognitoHelper.getIdTokenFromCurrSession())
                            PreferencesHelper.getInstance().putMD5Password(MD5Util.getMD5(password))

                            onUserLoggedIn.invoke()
                        }
                    }
                }

                override fun getAuthenticationDetails(
                    authenticationContinuation: AuthenticationContinuation?,
                    userId: String?
                ) {
                    val tag = "cognito login"
                    Timber.tag(tag).d("get details")
                    authenticationContinuation?.let {
                        val pwd: String = password
                        it.setClientMetaData(
                            CognitoHelper.get2faClientMetaData())
                        // When the SDK supplies a userId, it replaces the email both as the
                        // helper's current user and in the details sent; the password stays the
                        // one passed in.
                        if (userId != null) {
                            CognitoHelper.setUser(userId)
                        }
                        val authenticationDetails = AuthenticationDetails(userId, pwd, null)
                        it.setAuthenticationDetails(authenticationDetails)
                        it.continueTask()
                    }
                }

                override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
                    val tag = "cognito login"
                    Timber.tag(tag).d("auth code")
                }

                override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                    val tag = "cognito login"
                    Timber.tag(tag).d("auth challenge")
                }

                override fun onFailure(exception: Exception?) {
                    // A null exception from the SDK is replaced with an empty Exception, so
                    // onError always gets a non-null value.
                    exception?.let {
                        onError.invoke(it)
                    } ?: kotlin.run {
                        onError.invoke(Exception())
                    }
                }
            })
        } catch (e: CognitoParameterInvalidException) {
            // CognitoParameterInvalidException is handled like any other exception, except that
            // its stack trace is also printed.
            e.printStackTrace()
            onError.invoke(e)
            FirebaseUtils.recordException(e)
        } catch (e: Exception) {
            onError.invoke(e)
            FirebaseUtils.recordException(e)
        }
    }

    /**
     * Registers a new pool user with the email as both user name and email attribute, then reports
     * whether the service marked the user confirmed. Unlike the two methods above, this one has no
     * try/catch, so a synchronous exception from the pool reaches the caller.
     */
    fun signUpCognitoBackground(
        email: String,
        pass: String,
        onUserConfirmed: () -> Unit,
        onUserNotConfirmed: () -> Unit,
        onError: (Exception) -> Unit
    ) {
        val pool = CognitoHelper.getPool()
        val userAttributes = CognitoUserAttributes()
        userAttributes.addAttribute("email", email)
        val validationData: Map<String, String>? = null
        val clientMetaData: MutableMap<String, String> = HashMap()
        // app_version carries a fixed version string only when ApptimizeUtils.canSkipEmailOtp()
        // allows it and is blank otherwise; it is sent to the service as client metadata with the
        // sign-up.
        clientMetaData["app_version"] = if (ApptimizeUtils.canSkipEmailOtp()) "1.25.1" else ""
        pool.signUpInBackground(email, pass, userAttributes, validationData, clientMetaData, object : SignUpHandler {
            override fun onSuccess(user: CognitoUser?, signUpResult: SignUpResult) {
                // Exactly one of onUserConfirmed or onUserNotConfirmed runs for each successful
                // sign-up, chosen by isUserConfirmed.
                if (signUpResult.isUserConfirmed) {
                    onUserConfirmed()
                } else {
                    onUserNotConfirmed()
                }
            }

            override fun onFailure(exception: Exception) {
                onError.invoke(exception)
            }
        })
    }
}
