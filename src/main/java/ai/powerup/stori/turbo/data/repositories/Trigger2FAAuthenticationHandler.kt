/*
 * Runs a Cognito sign-in that carries OTP delivery metadata. When the SDK asks for details, it
 * passes the OTP channel, device UUID and phone as client metadata along with the stored
 * credentials, then resumes the flow. A custom challenge is not answered here: its continuation is
 * stored on the repository so a later step can submit the code. The repository turns success and
 * failure into resources that are sent on the producer channel.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.local.Credentials
import ai.powerup.stori.turbo.data.model.local.SignInState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler

import java.util.Locale

import kotlinx.coroutines.channels.ProducerScope

class Trigger2FAAuthenticationHandler(
    private val scope: ProducerScope<NetworkResource<SignInState>>,
    private val repository: TurboCognitoRepository,
    private val credentials: Credentials,
    private val phone: String,
    private val otpChannel: String
) : AuthenticationHandler {

    override fun getAuthenticationDetails(
        authenticationContinuation: AuthenticationContinuation?,
        username: String?
    ) {
        // Prefix the country code when it is missing
        val finalPhone = if (phone.startsWith("+52")) phone else "+52$phone"

        authenticationContinuation?.setClientMetaData(
            hashMapOf(
                "OTP_CHANNEL" to otpChannel.uppercase(Locale.getDefault()),
                "SOFIPO_SESSION_ID" to repository.preferencesHelper.getDeviceUUID(),
                "SOFIPO_PHONE_NUMBER" to finalPhone
            )
        )

        authenticationContinuation?.setAuthenticationDetails(
            AuthenticationDetails(
                credentials.email,
                credentials.password,
                null
            )
        )

        // This runs last so the metadata and details set above are in place when the flow resumes.
        authenticationContinuation?.continueTask()
    }

    /**
     * Left empty, so an MFA prompt gets no answer and sends nothing on the channel.
     */
    override fun getMFACode(multiFactorAuthenticationContinuation: MultiFactorAuthenticationContinuation?) {}

    override fun onSuccess(userSession: CognitoUserSession, newDevice: CognitoDevice?) {
        scope.trySend(repository.processSuccess(credentials.email, userSession))
    }

    override fun authenticationChallenge(continuation: ChallengeContinuation?) {
        // Nothing is sent here, so the flow stays open until the stored continuation is resumed
        // elsewhere.
        repository.otpContinuation = continuation
    }

    override fun onFailure(exception: Exception?) {
        val newResource = repository.processError(
            exception = exception,
            email = credentials.email,
            password = credentials.password
        )

        // A null from processError means there is no resource for this error, so the exception
        // ends the flow.
        if (newResource != null) {
            scope.trySend(newResource)
        } else {
            scope.close(exception)
        }
    }
}
