/*
 * Connects an applet host to a WebSocketManager through three events: opening a socket, closing
 * it, and sending text or binary messages. invoke creates the manager on first use and then
 * dispatches by event name. Each handler reads a socketId from the JSON params and reports either
 * success or the manager's error string through the callback. A socket opens only if the runtime
 * has a domain checker, the URL is a WebSocket URL, and the checker accepts it. onDestroy closes
 * every socket, but only if a manager was ever created.
 */
package com.syvonix.lib.applet.api.socket

import android.util.Base64
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.io.bytes.ByteSlice
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.JsonUtils
import com.syvonix.lib.applet.modules.ext.isWebSocketUrl
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.RefererUtils
import org.json.JSONObject

class WebSocketApi(private val host: Host) : BaseApi(host.activity) {

    companion object {
        private const val TAG = "WebSocketModule"
    }

    /**
     * Set by the first invoke call; the close and send handlers use it without their own
     * initialization check.
     */
    private lateinit var webSocketManager: WebSocketManager

    override fun apis(): Array<String> {
        return arrayOf(
            "createSocketTask",
            "closeSocket",
            "sendSocketMessage"
        )
    }

    override fun onDestroy() {
        if (this::webSocketManager.isInitialized) {
            webSocketManager.closeAll()
        }
    }

    /**
     * An event name not in the when gets no callback at all, but it still causes the manager to be
     * created.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:$event, param:$param")
        if (!this::webSocketManager.isInitialized) {
            webSocketManager = WebSocketManager(host)
        }
        when (event) {
            "createSocketTask" -> {
                createSocketTask(param, callback)
            }
            "closeSocket" -> {
                closeSocket(param, callback)
            }
            "sendSocketMessage" -> {
                sendSocketMessage(param, callback)
            }
        }
    }

    private fun createSocketTask(param: JSONObject, callback: ICallback) {
        val domainChecker = host.runtime.domainChecker
        if (domainChecker == null) {
            callback.onFail()
            return
        }
        val url: String = param.optString("url")
        if (!url.isWebSocketUrl()) {
            callback.illegalDomain(url)
            return
        }
        val checkResult = domainChecker.checkSocketDomain(url)
        if (!checkResult.isPassed()) {
            callback.illegalDomain("createSocketTask", checkResult)
            return
        }
        val socketId: String = param.optString("socketId")
        // The elvis fallback means the header is never null, so the let block always runs. A
        // non-empty Referer built from the app info replaces any Referer the caller supplied,
        // because JSONObject.put overwrites existing keys.
        val header: JSONObject? = param.optJSONObject("header") ?: JSONObject()
        header?.let {
            val referer = RefererUtils.getReferer(host.finAppInfo)
            if (referer.isNotEmpty()) {
                it.put("Referer", referer)
            }
        }
        val protocols = param.optJSONArray("protocols")
        // Defaults to 20000 when absent; a negative value is clamped to 0, so -5 becomes 0.
        var pingInterval = param.optLong("pingInterval", 20000L)
        if (pingInterval < 0) {
            pingInterval = 0L
        }
        // Unlike pingInterval, zero or a negative value falls back to the 60000 default instead of
        // 0.
        var timeout = param.optLong("timeout", 60000L)
        if (timeout <= 0) {
            timeout = 60000L
        }

        // connect returns null on success or an error message otherwise; a thrown exception
        // becomes a failure carrying its message, or an empty string if there is none.
        try {
            val error = webSocketManager.connect(
                socketId, url, header, JsonUtils.toList(protocols), timeout, pingInterval
            )
            if (error == null) {
                callback.onSuccess(null)
            } else {
                callback.fail(error)
            }
        } catch (e: Exception) {
            callback.fail(e.message ?: "")
        }
    }

    private fun closeSocket(param: JSONObject, callback: ICallback) {
        val socketId = param.optString("socketId")
        val code = param.optInt("code", 1000)
        // The code defaults to 1000 when absent. Only 1000 or a value from 3000 to 4999 inclusive
        // is accepted, so 1001 and 2999 fail while 3000 and 4999 pass.
        if (code != 1000 && !(3000..4999).contains(code)) {
            callback.fail("closeSocket:fail wcwss invalid code, the code must be either 1000, or between 3000 and 4999")
            return
        }
        val reason = param.optString("reason")
        val error = webSocketManager.closeSocket(socketId, code, reason)
        if (error == null) {
            // Close info is stored only after the manager reports that the close request
            // succeeded.
            webSocketManager.setCloseInfo(socketId, CloseInfo(code, reason))
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

    private fun sendSocketMessage(param: JSONObject, callback: ICallback) {
        val socketId = param.optString("socketId")
        val data = param.optString("data")
        var error: String? = null
        // isBase64 defaults to false. When true, data is decoded and the whole decoded array, from
        // offset 0 to its length, is sent as one binary message.
        if (param.optBoolean("isBase64")) {
            val bytes = Base64.decode(data, Base64.DEFAULT)
            val byteSlice = ByteSlice.wrap(bytes, 0, bytes.size)
            error = webSocketManager.sendBytes(socketId, byteSlice)
        } else {
            error = webSocketManager.sendText(socketId, data)
        }

        if (error == null) {
            callback.onSuccess(null)
        } else {
            callback.fail(error)
        }
    }

}
