package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.local.PasswordResetState
import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ForgotPasswordContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.ForgotPasswordHandler

import kotlinx.coroutines.channels.ProducerScope

/**
 * When Cognito sends the reset code, the continuation is kept on the repository for
 * confirmPasswordReset and the link-sent state is sent; a completed reset sends the success
 * state. A failure closes the channel with the exception.
 */
class PasswordResetCallback(
    private val scope: ProducerScope<NetworkResource<PasswordResetState>>,
    private val repository: TurboCognitoRepository
) : ForgotPasswordHandler {

    override fun onSuccess() {
        scope.trySend(NetworkResource.Success(PasswordResetState.PasswordResetSuccessState))
    }

    override fun getResetCode(continuation: ForgotPasswordContinuation?) {
        repository.forgotPasswordContinuation = continuation
        scope.trySend(NetworkResource.Success(PasswordResetState.PasswordResetLinkSentState))
    }

    override fun onFailure(exception: Exception?) {
        scope.close(exception)
    }
}
