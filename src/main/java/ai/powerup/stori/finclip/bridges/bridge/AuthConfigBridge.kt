/*
 * Answers the miniapp's requests for auth and config values by reading them from StoriConfig,
 * PreferencesHelper, UserSession or the Cognito token and replying at once through the callback.
 * Nothing here opens UI or waits on other work, and only getAuthToken calls onFail.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import com.syvonix.lib.applet.interfaces.ICallback

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles auth/config bridge calls - pure data extraction, no UI dependencies.
 */
class AuthConfigBridge @Inject constructor() : FinClipBridgeHandler {

    override fun apis() = arrayOf(
        "init", "getAuthToken", "getApiKey", "getBaseUrl", "getUser",
        "getUserId", "getSpecId", "lastAuthenticatedUserId", "lastAuthenticatedUniqueUserId"
    )

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        when (method) {
            "getSpecId" -> {
                // An empty stored spec id falls back to "uap_v2".
                val specId = PreferencesHelper.getInstance().specId.ifEmpty { "uap_v2" }
                callback.onSuccess(JSONObject().put("specId", specId))
            }
            "getApiKey" -> {
                callback.onSuccess(JSONObject().apply {
                    put("apiKey", StoriConfig.API_KEY)
                    put("hyperlaneApiKey", StoriConfig.HYPERLANE_API_KEY)
                })
            }
            "getBaseUrl" -> {
                callback.onSuccess(JSONObject().apply {
                    put("baseUrl", StoriConfig.ENDPOINT_APPLICATION)
                    put("baseUrlV2", StoriConfig.ENDPOINT_APPLICATION_V2)
                    put("turboBaseUrl", StoriConfig.URL_BASE_TURBO)
                    put("baseUrlHyperlane", StoriConfig.HYPERLANE_BASE_URL)
                })
            }
            "lastAuthenticatedUserId" -> {
                // Read from stored preferences, not from the current token.
                callback.onSuccess(JSONObject().put("lastAuthenticatedUserId", PreferencesHelper.getInstance().userId))
            }
            "lastAuthenticatedUniqueUserId" -> {
                callback.onSuccess(JSONObject().put("lastAuthenticatedUniqueUserId", PreferencesHelper.getInstance().uniqueUserId))
            }
            "getAuthToken" -> {
                // A null token fails the call; an empty one is still returned as success.
                val token = StoriConfig.AUTH_TOKEN
                if (token != null) {
                    try {
                        callback.onSuccess(JSONObject().put("token", token))
                    } catch (_: JSONException) {
                        callback.onFail()
                    }
                } else {
                    callback.onFail()
                }
            }
            "init" -> callback.onSuccess(data)
            "getUserId" -> callback.onSuccess(JSONObject().put("userId", UserSession.userIDCognito))
            "getUser" -> {
                // With a non-empty token, the reply is built from its claims; otherwise only
                // deviceId and the PowerUp email are sent.
                val deviceId = PreferencesHelper.getInstance().deviceUUID
                val token = StoriConfig.AUTH_TOKEN
                if (token != null && token.isNotEmpty()) {
                    val userInfo = JSONObject()
                    // An absent claim becomes an empty string here, and its key is then left out
                    // of the reply, so a token without sofipo_id gives no sofipo_id key.
                    val phoneNumber = CognitoJWTParser.getClaim(token, "phone_number") ?: ""
                    val id = CognitoJWTParser.getClaim(token, "sub") ?: ""
                    val name = CognitoJWTParser.getClaim(token, "given_name") ?: ""
                    val sofomId = CognitoJWTParser.getClaim(token, "sofom_id") ?: ""
                    val sofipoId = CognitoJWTParser.getClaim(token, "sofipo_id") ?: ""
                    val uniqueUserId = PreferencesHelper.getInstance().uniqueUserId ?: ""
                    if (phoneNumber.isNotEmpty()) userInfo.putOpt("phoneNumber", phoneNumber)
                    if (id.isNotEmpty()) userInfo.putOpt("id", id)
                    if (name.isNotEmpty()) userInfo.putOpt("name", name)
                    if (sofomId.isNotEmpty()) userInfo.putOpt("sofom_id", sofomId)
                    if (sofipoId.isNotEmpty()) userInfo.putOpt("sofipo_id", sofipoId)
                    if (uniqueUserId.isNotEmpty()) userInfo.putOpt("unique_user_id", uniqueUserId)
                    // Unlike the claims, email is always present, as an empty string when none is
                    // stored.
                    userInfo.putOpt("email", PreferencesHelper.getInstance().getEmail() ?: "")
                    // putOpt skips a null value, so a missing device id leaves deviceId out here
                    // and in the other branch.
                    userInfo.putOpt("deviceId", deviceId)
                    callback.onSuccess(userInfo)
                } else {
                    callback.onSuccess(JSONObject().apply {
                        putOpt("deviceId", deviceId)
                        putOpt("email", PreferencesHelper.getInstance().getPowerUpEmail())
                    })
                }
            }
        }
    }

    companion object
}
