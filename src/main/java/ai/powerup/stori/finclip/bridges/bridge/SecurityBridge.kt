/*
 * Routes JS bridge calls for two security APIs to their handlers. apis() lists the method names
 * this bridge answers, and invoke() dispatches on that name, wrapping the caller's callback in a
 * CacheCallbackWrapper before handing it on. Any other method name matches no branch and leaves
 * the callback uncalled.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.BiometricAuthHandler
import ai.powerup.stori.webview.jsbridge.DigitalSignatureDataHandler
import androidx.appcompat.app.AppCompatActivity
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback
import javax.inject.Inject
import org.json.JSONObject
import unnamed.CacheCallbackWrapper

/**
 * JS Bridge handler for security channels.
 *
 * APIs:
 *   `getDigitalSignatureData` → [DigitalSignatureDataHandler]
 *   `biometricAuth`            → [BiometricAuthHandler]
 */
class SecurityBridge @Inject constructor() : FinClipBridgeHandler {

    companion object {}

    /**
     * These strings must match the branches in invoke(), since only those names are handled.
     */
    override fun apis(): Array<String> = arrayOf(
        "getDigitalSignatureData",
        "biometricAuth",
    )

    override fun invoke(method: String, params: JSONObject, callback: ICallback) {
        when (method) {
            "getDigitalSignatureData" -> {
                // A missing or null operationID falls back to an empty string.
                val operationID = if (params.isNull("operationID")) "" else params.getString("operationID")
                // A new handler is built for every call, so no handler state carries over between
                // requests.
                DigitalSignatureDataHandler().handler(
                    operationID,
                    CacheCallbackWrapper(null, callback, 0),
                )
            }
            "biometricAuth" -> {
                // A null result or any non-AppCompatActivity fails the callback without reaching
                // BiometricAuthHandler.
                val activity = FinAppProcessClient.getAppletProcessActivity()
                if (activity is AppCompatActivity) {
                    BiometricAuthHandler(activity).handler(
                        params,
                        CacheCallbackWrapper(null, callback, 0),
                    )
                } else {
                    callback.onFail()
                }
            }
        }
    }

}
