package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the current user's Cognito "phone_number" attribute (empty when absent). A failure closes
 * the channel with the exception.
 */
class PhoneNumberCallback(
    private val scope: ProducerScope<NetworkResource<String>>,
    private val repository: TurboCognitoRepository
) : GetDetailsHandler {

    override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
        val phone = cognitoUserDetails?.attributes?.attributes?.get("phone_number").orEmpty()
        scope.trySend(NetworkResource.Success(phone))
    }

    override fun onFailure(exception: Exception?) {
        scope.close(exception)
    }
}
