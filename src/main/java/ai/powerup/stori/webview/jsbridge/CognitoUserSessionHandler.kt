/*
 * Answers the page with the current Cognito session, serialised by Gson into a JSON string. When
 * UserSession holds no session, a session built from String.empty() tokens is serialised instead,
 * so the callback still receives a JSON object.
 */
package ai.powerup.stori.webview.jsbridge

import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.webview.util.empty
import ai.powerup.stori.webview.widget.WVJBWebView
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoAccessToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoIdToken
import com.amazonaws.mobileconnectors.cognitoidentityprovider.tokens.CognitoRefreshToken
import com.google.gson.GsonBuilder
import org.json.JSONObject

class CognitoUserSessionHandler : WVJBWebView.WVJBHandler<Any, String> {

  private fun getEmptyCognitoUserSession(): CognitoUserSession {
    return CognitoUserSession(
      CognitoIdToken(String.empty()),
      CognitoAccessToken(String.empty()),
      CognitoRefreshToken(String.empty()))
  }

  override fun handler(data: Any?, callback: WVJBWebView.WVJBResponseCallback<String>?) {
    val cognitoSession = UserSession.cognitoSession
    val session = cognitoSession ?: getEmptyCognitoUserSession()

    val gson = GsonBuilder().create()
    val jsonSession = JSONObject(gson.toJson(session))
    // Whatever Gson wrote under "refreshToken", the page receives that key as an empty string.
    jsonSession.put("refreshToken", "")

    // With no callback, the serialised session is discarded.
    callback?.onResult(jsonSession.toString())
  }
}
