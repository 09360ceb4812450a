/*
 * Forwards session, logging and signing calls from JS to web-view bridge handlers. Each handler
 * gets the callback wrapped in CacheCallbackWrapper, so it answers JS itself. Three handlers
 * receive the whole params object; getSignedData passes only the data string and builds its
 * handler with the application context.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.CognitoUserSessionHandler
import ai.powerup.stori.webview.jsbridge.HMACSignedHandler
import ai.powerup.stori.webview.jsbridge.TurboLogMPHandler
import ai.powerup.stori.webview.jsbridge.TurboTokenSessionCognitoHandler
import android.content.Context
import com.syvonix.lib.applet.interfaces.ICallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import unnamed.CacheCallbackWrapper

/**
 * JS Bridge handler for session and authentication channels.
 *
 * APIs:
 *   `turboTokenSessionCognito`  → [TurboTokenSessionCognitoHandler]
 *   `cognitoUserSession`        → [CognitoUserSessionHandler]
 *   `turboLogMp`                → [TurboLogMPHandler]
 *   `getSignedData`             → [HMACSignedHandler]
 */
class SessionBridge @Inject constructor(
    @ApplicationContext private val context: Context,
) : FinClipBridgeHandler {

    companion object {}

    override fun apis(): Array<String> = arrayOf(
        "turboTokenSessionCognito",
        "cognitoUserSession",
        "turboLogMp",
        "getSignedData",
    )

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        // A new handler instance is created for every call.
        when (method) {
            "turboTokenSessionCognito" -> TurboTokenSessionCognitoHandler().handler(
                params,
                CacheCallbackWrapper(null, callback, 0),
            )
            "cognitoUserSession" -> CognitoUserSessionHandler().handler(
                params,
                CacheCallbackWrapper(null, callback, 0),
            )
            "turboLogMp" -> TurboLogMPHandler().handler(
                params,
                CacheCallbackWrapper(null, callback, 0),
            )
            "getSignedData" -> {
                // A missing data value becomes an empty string and is still passed on for signing.
                val data = params.optString("data")
                // Unlike the other branches, the wrapper here gets "data" as its first argument
                // instead of null.
                HMACSignedHandler(context).handler(
                    data,
                    CacheCallbackWrapper("data", callback, 0),
                )
            }
        }
    }

}
