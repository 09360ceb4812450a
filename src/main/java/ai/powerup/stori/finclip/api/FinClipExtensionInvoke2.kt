/*
 * Runs once Cognito returns the user's details. It caches them, copies selected attributes into a
 * JSON object under mini-program key names, adds the device id and three ids from preferences, and
 * hands the object to the callback's success path. On failure a plain fail is sent with no
 * payload, and the exception is not passed on.
 */
package ai.powerup.stori.finclip.api

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

/**
 * Builds the user info for the mini-program from the Cognito attributes and stored account ids.
 */
class FinClipExtensionInvoke2(
    private val deviceId: String, private val callback: ICallback
) : GetDetailsHandler {
    override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {
        // Caching comes first, so the helper holds the new details even if building the JSON later
        // throws.
        CognitoHelper.setUserDetails(cognitoUserDetails)
        // putOpt skips null values, so an attribute that is missing or null leaves its key out
        // instead of writing null.
        val userAttributes = cognitoUserDetails.attributes.attributes
        val finClipUserInfo = JSONObject()
        if (userAttributes.containsKey(
                "email"
            )
        ) {
            finClipUserInfo.putOpt(
                "email", userAttributes["email"]
            )
        }
        if (userAttributes.containsKey(
                "sub"
            )
        ) {
            // The Cognito subject is exposed under "id".
            finClipUserInfo.putOpt("id", userAttributes["sub"])
        }
        if (userAttributes.containsKey(
                "given_name"
            )
        ) {
            // given_name becomes "name", and phone_number below becomes "phoneNumber"; the
            // remaining keys are copied unchanged.
            finClipUserInfo.putOpt(
                "name", userAttributes["given_name"]
            )
        }
        if (userAttributes.containsKey(
                "phone_number"
            )
        ) {
            finClipUserInfo.putOpt(
                "phoneNumber",
                userAttributes["phone_number"]
            )
        }
        if (userAttributes.containsKey(
                "sofom_id"
            )
        ) {
            finClipUserInfo.putOpt(
                "sofom_id",
                userAttributes["sofom_id"]
            )
        }
        if (userAttributes.containsKey(
                "sofipo_id"
            )
        ) {
            finClipUserInfo.putOpt(
                "sofipo_id",
                userAttributes["sofipo_id"]
            )
        }
        if (userAttributes.containsKey(
                "unique_user_id"
            )
        ) {
            finClipUserInfo.putOpt(
                "unique_user_id",
                userAttributes["unique_user_id"]
            )
        }
        // The device id from the constructor is added whatever the attributes contain.
        finClipUserInfo.putOpt("deviceId", deviceId)
        val preferencesHelper = PreferencesHelper.getInstance()
        // If a preferences getter returns null, putOpt leaves that key out.
        finClipUserInfo.putOpt("acctId", preferencesHelper.getAccountUUID())
        finClipUserInfo.putOpt("extContractId", preferencesHelper.getContractExtId())
        finClipUserInfo.putOpt("extAcctId", preferencesHelper.getAccountExtId())
        callback.onSuccess(finClipUserInfo)
    }

    override fun onFailure(exception: Exception?) {
        callback.onFail()
    }
}
