/*
 * Handles the answer to a Cognito user-details request by building one JSON body for the applet
 * callback. Failure calls onFail with no detail. Success first caches the details through
 * CognitoHelper. It then copies the user's attributes that are present under new key names, adds
 * the device id and three identifiers from stored preferences, and calls onSuccess once.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

class FinClipExtensionInvoke1(
    private val deviceId: String,
    private val callback: ICallback
) : GetDetailsHandler {
    override fun onFailure(exception: Exception?) {
        callback.onFail()
    }

    override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {
        CognitoHelper.setUserDetails(cognitoUserDetails)

        val attributes = cognitoUserDetails.attributes.attributes
        val body = JSONObject().apply {
            // Each attribute is copied only when its key exists, so a user without a phone number
            // gets no phoneNumber key; sub is sent as id and given_name as name.
            if (attributes.containsKey("email")) {
                putOpt(
                    "email",
                    attributes["email"]
                )
            }
            if (attributes.containsKey("sub")) {
                putOpt(
                    "id",
                    attributes["sub"]
                )
            }
            if (attributes.containsKey("given_name")) {
                putOpt(
                    "name",
                    attributes["given_name"]
                )
            }
            if (attributes.containsKey("phone_number")) {
                putOpt(
                    "phoneNumber",
                    attributes["phone_number"]
                )
            }
            putOpt("deviceId", deviceId)
            // putOpt skips a null value, so an unset stored identifier leaves its key out of the
            // body.
            putOpt("acctId", PreferencesHelper.getInstance().accountUUID)
            putOpt("extContractId", PreferencesHelper.getInstance().contractExtId)
            putOpt("extAcctId", PreferencesHelper.getInstance().accountExtId)
        }

        callback.onSuccess(body)
    }
}
