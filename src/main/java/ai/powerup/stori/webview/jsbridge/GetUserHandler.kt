/*
 * Returns the signed-in Cognito user's profile as JSON to a bridge call. handler keeps the
 * callback and asks the current pool user for its details in the background. getDetailsHandler
 * builds a User from the returned attributes plus the device and account ids held in preferences,
 * or answers null on failure. With no current user, the reply is null at once.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.webview.widget.WVJBWebView
import android.content.Context
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import com.google.gson.GsonBuilder

class GetUserHandler(context: Context): WVJBWebView.WVJBHandler<Any, String> {
    class User {
        var deviceId:String?=null
        var acctId:String?=null
        var id:String?=null
        var email:String?=null
        var name:String?=null
        var phoneNumber:String?=null
    }

    /**
     * Only attributes present in the map are copied, so absent ones stay null. "sub" becomes id
     * and "given_name" becomes name.
     */
    private fun createUser(userDetails: CognitoUserDetails): User {
        User().apply {
            val attributes=  userDetails.attributes.attributes
            if (attributes.containsKey("email")){
                email=attributes["email"]
            }
            if (attributes.containsKey("sub")){
                id=attributes["sub"]
            }
            if (attributes.containsKey("given_name")){
                name=attributes["given_name"]
            }
            if (attributes.containsKey("phone_number")){
                phoneNumber=attributes["phone_number"]
            }

            deviceId=prefHelper.deviceUUID

            acctId=PreferencesHelper.getInstance().accountUUID
            return this
        }
    }

    private var callback: WVJBWebView.WVJBResponseCallback<String>?=null
    init {
        // Runs once per handler instance, before any call to CognitoHelper.getPool in handler.
        CognitoHelper.init(context)
    }
    private var user:User
    private val prefHelper:PreferencesHelper
    private val getDetailsHandler: GetDetailsHandler = object : GetDetailsHandler {
        override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {

            user=createUser(cognitoUserDetails)

            val user_json=GsonBuilder().create().toJson(user)
            callback?.onResult(user_json)
        }

        override fun onFailure(exception: Exception) {

            callback?.onResult(null)
        }
    }

    /**
     * Assigned after getDetailsHandler is built. createUser reads prefHelper, which works because
     * details callbacks arrive only after handler runs on a fully constructed instance.
     */
    init {
        user=User()
        prefHelper= PreferencesHelper.getInstance()
    }
    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        this.callback=callback
        val cognitoUser = CognitoHelper.getPool().currentUser
        if (cognitoUser!=null){
            cognitoUser.getDetailsInBackground(getDetailsHandler)
        }else{
            this.callback?.onResult(null)
        }
    }


}
