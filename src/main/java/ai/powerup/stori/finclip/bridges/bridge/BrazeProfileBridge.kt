/*
 * Passes the miniapp's Braze profile requests, unchanged, to the matching webview handler and
 * replies with an empty success.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.BrazeSetCustomAttributesHandler
import ai.powerup.stori.webview.jsbridge.BrazeSetProfilePropertiesHandler

import com.syvonix.lib.applet.interfaces.ICallback

import javax.inject.Inject

import org.json.JSONObject

/**
 * Bridges Braze profile extensions from FinClip miniapp to native SDK.
 * Fire-and-forget: always calls onSuccess.
 */
class BrazeProfileBridge @Inject constructor() : FinClipBridgeHandler {

    override fun apis() = arrayOf("brazeSetProfileProperties", "brazeSetCustomAttributes")

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        when (method) {
            "brazeSetProfileProperties" -> {
                // A new handler is made for each call and gets the whole data object; success is
                // sent without waiting for or checking what the handler did.
                BrazeSetProfilePropertiesHandler().handle(data)
                callback.onSuccess(JSONObject())
            }
            "brazeSetCustomAttributes" -> {
                BrazeSetCustomAttributesHandler().handle(data)
                callback.onSuccess(JSONObject())
            }
        }
    }

    companion object
}
