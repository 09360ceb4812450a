/*
 * Builds verification data from a Cognito user-details callback and sends it into a producer
 * channel; a missing attribute map or a failed request closes the channel with an exception
 * instead.
 */
package ai.powerup.stori.turbo.data.repositories

import ai.powerup.stori.turbo.data.model.local.UserVerificationData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import kotlinx.coroutines.channels.ProducerScope

/**
 * Cognito API returns the user details
 */
class GetUserDetailsHandler(private val scope: ProducerScope<NetworkResource<UserVerificationData>>) :
    GetDetailsHandler {
    override fun onSuccess(cognitoUserDetails: CognitoUserDetails?) {
        cognitoUserDetails?.attributes?.attributes?.let {
            // A missing phone number becomes an empty string rather than null.
            val phone = it["phone_number"] ?: ""
            // Verified flags hold only for the exact string "true".
            val email = it["email_verified"] == "true"
            val phoneNumber = it["phone_number_verified"] == "true"

            val currentUser = UserVerificationData(email, phoneNumber, phone)

            scope.trySend(NetworkResource.Success(currentUser))
            return
        }

        scope.close(Exception())
    }

    override fun onFailure(exception: Exception) {
        scope.close(exception)
    }
}
