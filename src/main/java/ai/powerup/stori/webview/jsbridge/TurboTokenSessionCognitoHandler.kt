/*
 * Answers a bridge request with the current Cognito session serialized to JSON, so the web page
 * can read the user's tokens. It prefers the session held by UserSession, then the one held by
 * TurboUserSession, and finally a session made of empty tokens, so a JSON reply is built even when
 * neither holds a session.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.webview.util.empty
import ai.powerup.stori.webview.widget.WVJBWebView
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import com.google.gson.GsonBuilder
import org.json.JSONObject

//Token and user
class TurboTokenSessionCognitoHandler  : WVJBWebView.WVJBHandler<Any, String> {

    private fun getObjectTokenEmpty() = CognitoUserSession(
        CognitoIdToken(String.empty()),
        CognitoAccessToken(String.empty()),
        CognitoRefreshToken(String.empty())
    )

    override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
        val session = UserSession.cognitoSession?:TurboUserSession.cognitoSession?:getObjectTokenEmpty()
        val gson = GsonBuilder().create()
        val json = gson.toJson(session)
        val jsonObject = JSONObject(json)
        // Gson writes the session's fields by reflection, and this put then sets refreshToken to
        // an empty string, so the reply never carries the real refresh token.
        jsonObject.put("refreshToken", "")
        callback?.onResult(jsonObject.toString())
    }
}
