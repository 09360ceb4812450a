/*
 * Copies the miniapp's data into a key-to-value map, passes it to a new ManageCacheHandler, and
 * replies success with a JSONObject built from the map the handler returns.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.webview.jsbridge.ManageCacheHandler

import com.syvonix.lib.applet.interfaces.ICallback

import javax.inject.Inject

import org.json.JSONObject

/**
 * Bridges cache management from FinClip miniapp to ManageCacheHandler.
 */
class CacheBridge @Inject constructor() : FinClipBridgeHandler {

    override fun apis() = arrayOf("manageCache")

    override fun invoke(method: String, data: JSONObject, callback: ICallback) {
        ManageCacheHandler().handler(data.keys().asSequence().associateWith { data.get(it) }) { result -> callback.onSuccess(JSONObject(result!!)) }
    }

    companion object
}
