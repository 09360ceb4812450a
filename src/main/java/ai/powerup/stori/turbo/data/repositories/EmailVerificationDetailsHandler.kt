/*
 * Pushes whether the user's email is verified into a producer channel from a Cognito details
 * callback; failure closes the channel with the exception.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import kotlinx.coroutines.channels.ProducerScope

class EmailVerificationDetailsHandler(private val scope: ProducerScope<NetworkResource<Boolean>>) :
    GetDetailsHandler {
    override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
        // Only the exact string "true" counts; null or missing attributes give false.
        val isVerified =
            cognitoUserDetails?.attributes?.attributes?.get("email_verified") == "true"

        scope.trySend(NetworkResource.Success(isVerified))
    }

    override fun onFailure(exception: Exception) {
        scope.close(exception)
    }
}
