/*
 * Adapts Cognito's AuthenticationHandler callbacks to NetworkResource<SignInState> values sent on
 * a producer channel. The repository passed as tracker supplies the stored password, maps success
 * and failure into states, and keeps any challenge continuation for a later step.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

import kotlinx.coroutines.channels.ProducerScope

/**
 * Signs in with the email and the password that signIn stored on the session. A failure that
 * processError maps is sent as a state; any other closes the channel with the exception.
 */
class SigningSessionCallback(
    private val email: String,
    private val emit: ProducerScope<NetworkResource<SignInState>>,
    private val tracker: TurboCognitoRepository
) : AuthenticationHandler {

    override fun getAuthenticationDetails(
        authenticationContinuation: AuthenticationContinuation?,
        userId: String?
    ) {
        // The password is read from tracker.session when Cognito asks for it, and a null password
        // becomes an empty string. If the continuation is null, both calls are skipped and sign-in
        // does not go on.
        authenticationContinuation?.setAuthenticationDetails(
            AuthenticationDetails(email, tracker.session.password.orEmpty(), null)
        )
        // continueTask must come after the details are set, because it resumes the sign-in with
        // them.
        authenticationContinuation?.continueTask()
    }

    /**
     * An MFA request is ignored, so nothing is sent on the channel for it.
     */
    override fun getMFACode(continuation: MultiFactorAuthenticationContinuation?) {}

    override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
        // trySend does not suspend inside this callback; if the channel is already closed, the
        // result is dropped.
        emit.trySend(tracker.processSuccess(email, userSession))
    }

    override fun authenticationChallenge(continuation: ChallengeContinuation?) {
        // No value is sent on a challenge. The continuation is stored so that the code step can
        // resume the same sign-in later.
        tracker.otpContinuation = continuation
    }

    override fun onFailure(exception: Exception?) {
        val resource = tracker.processError(exception, email, tracker.session.password.orEmpty())
        // Mapped errors keep the channel open, so the caller can react and retry; unmapped ones
        // end the flow with the exception.
        if (resource != null) emit.trySend(resource) else emit.close(exception)
    }
}
