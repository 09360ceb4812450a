/*
 * Turns a Cognito generic callback into one result: success sends the fixed string "success", and
 * failure closes the channel with the exception.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler

import kotlinx.coroutines.channels.ProducerScope

class VerifyEmailOtpHandler(private val scope: ProducerScope<NetworkResource<String>>) : GenericHandler {
    override fun onSuccess() {
        scope.trySend(NetworkResource.Success("success"))
    }

    override fun onFailure(exception: Exception?) {
        scope.close(exception)
    }
}
