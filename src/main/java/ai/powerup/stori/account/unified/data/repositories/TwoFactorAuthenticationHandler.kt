/*
 * Adapts the Cognito SDK's callback-based sign-in to a channel-backed flow. The SDK drives the
 * order of calls: it asks `getAuthenticationDetails` for credentials and 2FA metadata, then
 * reports through `onSuccess` or `onFailure`. Each outcome either sends one `NetworkResource` into
 * `cognitoFlow` or closes the flow with an exception. The repository builds the metadata, checks
 * the session and turns sessions and errors into results.
 */
package ai.powerup.stori.account.unified.data.repositories

import ai.powerup.stori.account.unified.data.model.local.SignInState
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.utils.helpers.DeviceLocation

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

import kotlinx.coroutines.channels.ProducerScope

class TwoFactorAuthenticationHandler(
    private val cognitoFlow: ProducerScope<NetworkResource<SignInState>>,
    private val repository: CognitoRepository,
    private val email: String,
    private val password: String,
    private val channelOTP: String?,
    private val phoneNumber: String?,
    private val deviceLocation: DeviceLocation
) : AuthenticationHandler {
    /**
     * A null session closes the flow with an error. A session the repository rejects also closes
     * it. Only a valid session sends the result of `processSuccess`.
     */
    override fun onSuccess(cognitoUserSession: CognitoUserSession?, newDevice: CognitoDevice?) {
        if (cognitoUserSession == null) {
            cognitoFlow.close(
                Exception("COGNITO MISSING SESSION")
            )
            return
        }
        // `with(repository)` lets `isValidCognitoSession` and `processSuccess` resolve as
        // repository members.
        with(repository) {
            if (isValidCognitoSession(cognitoUserSession)) {
                // `trySend` does not suspend, so it can be called from this non-suspending SDK
                // callback. A send that fails, for example on a closed channel, is not checked.
                cognitoFlow.trySend(
                    element = processSuccess(
                        email = email,
                        password = password,
                        cognitoUserSession = cognitoUserSession,
                        newDevice = newDevice
                    )
                )
                return
            }
            cognitoFlow.close(
                Exception("COGNITO SESSION IS NOT VALID")
            )
        }
    }

    /**
     * Without a continuation nothing is set and sign-in does not proceed.
     */
    override fun getAuthenticationDetails(
        authenticationContinuation: AuthenticationContinuation?,
        userId: String?
    ) {
        if (authenticationContinuation == null) return
        with(authenticationContinuation) {
            // A null phone number is passed as an empty string, while `channelOTP` is passed
            // through as it is, possibly null.
            setClientMetaData(
                repository.get2FAClientMetaData(
                    channelOTP = channelOTP,
                    phoneNumber = phoneNumber.orEmpty(),
                    deviceLocation = deviceLocation
                )
            )
            setAuthenticationDetails(
                AuthenticationDetails(
                    userId,
                    password,
                    null
                )
            )
            // Both setters must run before this call, because `continueTask` resumes sign-in with
            // whatever details and metadata are set at that moment.
            continueTask()
        }
    }

    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {
    }

    override fun authenticationChallenge(continuation: ChallengeContinuation?) {
    }

    /**
     * Every failure is logged under origin "otp" before it is classified.
     */
    override fun onFailure(exception: Exception?) {
        with(repository) {
            val emessage = exception?.message
            val ecause = exception?.cause
            val estack = exception?.stackTrace
            val eDesc = "$emessage - $ecause - $estack"
            repository.apiLogger.amplitudeResponseFail(
                origin = "otp",
                messageCause = eDesc
            )
            // Known errors are emitted as a result; anything else ends the flow
            val errorCognito = exception.processError(
                email = email,
                password = password
            )
            // If `processError` returns null and the exception is also null, `close(null)` ends
            // the flow normally instead of with an error.
            if (errorCognito != null) {
                cognitoFlow.trySend(errorCognito)
                return
            }
            cognitoFlow.close(
                cause = exception
            )
        }
    }
}
