/*
 * Keeps one WebSocketTask per socketId and turns the task callbacks into JSON events sent through
 * the host's service JS bridge. connect, sendText, sendBytes and closeSocket look up the task by
 * socketId in webSocketClients. They return null on success or an error string otherwise.
 * closeInfos holds values set by setCloseInfo: while a socketId has an entry, onSocketClose
 * reports the stored code and reason and onSocketError sends nothing. An entry leaves closeInfos
 * when onSocketRemoved runs evictClient on the UI thread, and closeAll clears all of them at once.
 */
package com.syvonix.lib.applet.api.socket

import com.syvonix.lib.applet.externallib.okio.ByteString
import com.syvonix.lib.applet.main.host.Host
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

public class WebSocketManager(private val host: Host) : WebSocketTask.SocketListener {
    /**
     * A ConcurrentHashMap, because onSocketClose and onSocketError read it on whatever thread the
     * task calls back on, while evictClient writes it on the UI thread.
     */
    private val closeInfos: MutableMap<String, CloseInfo> = ConcurrentHashMap<String, CloseInfo>()
    private val webSocketClients: MutableList<WebSocketTask> by lazy { mutableListOf<WebSocketTask>() }

    private fun evictClient(socketId: String) {
        this.closeInfos.remove(socketId)
    }

    public fun connect(
        socketId: String,
        url: String,
        header: JSONObject?,
        protocols: List<String>?,
        timeout: Long,
        pingInterval: Long
    ): String? {
        // If a task with the same socketId exists, it is taken out of the list, closed with 1000
        // and then reconnected as the same object; otherwise a new task is made.
        var webSocketTask: WebSocketTask? = this.webSocketClients.firstOrNull { it.socketId == socketId }
        if (webSocketTask != null) {
            this.webSocketClients.remove(webSocketTask)
            webSocketTask.close(1000, "close last webSocket(socketId=$socketId) when createSocketTask")
        } else {
            webSocketTask = WebSocketTask(this.host, socketId, this)
        }

        // A non-null result is returned as is, and the task is not added to webSocketClients, even
        // if it was in the list before.
        val error: String? = webSocketTask.connect(url, header, protocols, timeout, pingInterval)
        if (error != null) {
            return error
        }
        this.webSocketClients.add(webSocketTask)
        return null
    }

    public fun closeSocket(socketId: String, code: Int, reason: String?): String? {
        val webSocketTask: WebSocketTask = this.webSocketClients.firstOrNull { it.socketId == socketId }
            ?: return "WebSocket with socketId $socketId does not exist"
        // The task is removed before closing, so it is gone from the list even when close returns
        // false.
        this.webSocketClients.remove(webSocketTask)
        if (!webSocketTask.close(code, reason)) return "failed to close"
        return null
    }

    public override fun onSocketMessage(socketId: String, text: String) {
        val msg: JSONObject = JSONObject()
        msg.put("socketId", socketId)
        msg.put("data", text)
        this.host.sendToServiceJSBridge("onSocketMessage", msg.toString())
    }

    public override fun onSocketBytes(socketId: String, bytes: ByteString) {
        val msg: JSONObject = JSONObject()
        msg.put("socketId", socketId)
        // payload encoded as text, flagged by isBase64
        msg.put("data", bytes.a())
        msg.put("isBase64", true)
        this.host.sendToServiceJSBridge("onSocketMessage", msg.toString())
    }

    public override fun onSocketOpen(socketId: String, header: JSONObject) {
        val msg: JSONObject = JSONObject()
        msg.put("socketId", socketId)
        msg.put("header", header)
        this.host.sendToServiceJSBridge("onSocketOpen", msg.toString())
    }

    public override fun onSocketRemoved(socketId: String) {
        // Eviction is posted to the UI thread. The close or error event the task has already sent
        // therefore still saw the stored CloseInfo.
        this.host.activity.runOnUiThread { evictClient(socketId) }
    }

    public override fun onSocketClose(socketId: String, code: Int, reason: String?) {
        val data: JSONObject = JSONObject()
        data.put("socketId", socketId)
        // Example: after setCloseInfo(id, CloseInfo(4000, "bye")), a close with code 1000 is
        // reported as 4000, "bye"; without an entry, the task's own code and reason pass through.
        if (containsSocket(socketId)) {
            val closeInfo: CloseInfo = getCloseInfo(socketId)
            data.put("code", closeInfo.code)
            data.put("reason", closeInfo.reason)
        } else {
            data.put("code", code)
            data.put("reason", reason)
        }
        this.host.sendToServiceJSBridge("onSocketClose", data.toString())
    }

    public override fun onSocketError(socketId: String, code: Int, reason: String) {
        val json: JSONObject = JSONObject().put("errCode", code).put("errMsg", reason).put("socketId", socketId)
        // This event is suppressed while a CloseInfo is stored for this socketId.
        if (!containsSocket(socketId)) {
            this.host.sendToServiceJSBridge("onSocketError", json.toString())
        }
    }

    public fun sendText(socketId: String, text: String): String? {
        val webSocketTask: WebSocketTask = this.webSocketClients.firstOrNull { it.socketId == socketId }
            ?: return "WebSocket with socketId $socketId does not exist"

        if (!webSocketTask.sendText(text)) return "failed to send"
        return null
    }

    public fun sendBytes(socketId: String, bytes: ByteString): String? {
        val webSocketTask: WebSocketTask = this.webSocketClients.firstOrNull { it.socketId == socketId }
            ?: return "WebSocket with socketId $socketId does not exist"

        if (!webSocketTask.sendBytes(bytes)) return "failed to send"
        return null
    }

    /**
     * Closes each task with 1000, then drops every task and every stored CloseInfo.
     */
    public fun closeAll() {
        for (webSocketTask in this.webSocketClients) {
            webSocketTask.close(1000, "applet destroy")
        }
        this.webSocketClients.clear()
        this.closeInfos.clear()
    }

    public fun setCloseInfo(socketId: String, closeInfo: CloseInfo) {
        this.closeInfos.put(socketId, closeInfo)
    }

    private fun getCloseInfo(socketId: String): CloseInfo {
        // The fallback covers the entry being evicted on the UI thread between containsSocket and
        // this lookup.
        return this.closeInfos.get(socketId) ?: CloseInfo(1000, "")
    }

    private fun containsSocket(socketId: String): Boolean {
        return this.closeInfos.containsKey(socketId)
    }

}
