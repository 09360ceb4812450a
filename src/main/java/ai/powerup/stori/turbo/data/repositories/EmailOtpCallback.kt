package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserCodeDeliveryDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.VerificationHandler

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends where Cognito delivered the email verification code. A failure closes the channel with the
 * exception.
 */
class EmailOtpCallback(private val scope: ProducerScope<NetworkResource<String>>) : VerificationHandler {

    override fun onSuccess(verificationCodeDeliveryMedium: CognitoUserCodeDeliveryDetails?) {
        scope.trySend(NetworkResource.Success(verificationCodeDeliveryMedium?.destination.orEmpty()))
    }

    override fun onFailure(exception: Exception?) {
        scope.close(exception)
    }
}
