/*
 * Adapts Cognito's sign-up callbacks to a coroutine producer: success stores the device key and
 * user sub on the repository session and emits a successful sign-up, a 2FA validation failure
 * emits an OTP-required state, and other failures close the channel.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.local.SignUpState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.SignUpHandler
import com.amazonaws.services.cognitoidentityprovider.model.SignUpResult
import com.amazonaws.services.cognitoidentityprovider.model.UserLambdaValidationException

import kotlinx.coroutines.channels.ProducerScope

class CognitoSignUpHandler(
    private val repository: TurboCognitoRepository,
    private val email: String,
    private val scope: ProducerScope<NetworkResource<SignUpState>>
) : SignUpHandler {

    override fun onSuccess(user: CognitoUser, signUpResult: SignUpResult?) {
        // A missing user, device or key gives an empty device id through orEmpty; a null result
        // gives an empty user id, and a null session user stores nothing.
        repository.session.deviceId =
            repository.cognitoUserPool.getUser(email)?.thisDevice()?.deviceKey.orEmpty()
        repository.session.user?.userId = signUpResult?.userSub.orEmpty()
        scope.trySend(NetworkResource.Success(SignUpState.SuccessfulSignUp))
    }

    override fun onFailure(exception: Exception?) {
        // A 2FA validation message means an OTP is needed to finish the sign-up
        if (exception is UserLambdaValidationException && exception.message?.contains("WHATSAPP 2FA") == true ||
            exception is UserLambdaValidationException && exception.message?.contains("SMS 2FA") == true) {
            scope.trySend(NetworkResource.Success(SignUpState.RequiresOtpSignUp))
        } else {
            // A null exception closes the channel normally.
            scope.close(exception)
        }
    }

}
