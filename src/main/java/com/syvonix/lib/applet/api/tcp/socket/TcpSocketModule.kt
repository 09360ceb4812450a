/*
 * Serves the four TCP socket events by routing each one by name to a TcpSocketManager, which is
 * created on the first invoke. Every manager call returns an error value, and the module turns it
 * into callback.fail when non-null and onSuccess(null) otherwise. The module also converts
 * parameters: a timeout in seconds becomes milliseconds, and a base64 message becomes bytes.
 */
package com.syvonix.lib.applet.api.tcp.socket

import android.util.Base64
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class TcpSocketModule(private val host: Host) : BaseApi(host.activity) {

    /**
     * Created lazily in invoke, so onDestroy has to check isInitialized.
     */
    private lateinit var tcpSocketManager: TcpSocketManager

    override fun apis(): Array<String> {
        return arrayOf(
                "createTCPSocket",
                "connectTCPSocket",
                "sendTCPMessage",
                "closeTCPSocket"
        )
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event:$event, param:$param")

        if (!::tcpSocketManager.isInitialized) {
            tcpSocketManager = TcpSocketManager(host)
        }

        val socketId = param.optString("socketId")
        val api = event
        // An event outside the four names falls through without calling the callback.
        when (api) {
            "createTCPSocket" -> {
                createSocket(socketId, callback)
            }
            "connectTCPSocket" -> {
                connectSocket(socketId, param, callback)
            }
            "sendTCPMessage" -> {
                sendMessage(socketId, param, callback)
            }
            "closeTCPSocket" -> {
                closeSocket(socketId, param, callback)
            }
        }
    }

    override fun onDestroy() {
        if (::tcpSocketManager.isInitialized) {
            tcpSocketManager.destroy()
        }
    }

    private fun createSocket(socketId: String, callback: ICallback) {
        tcpSocketManager.createSocket(socketId)?.let {
            callback.fail(it)
        } ?: run {
            callback.onSuccess(null)
        }
    }

    private fun connectSocket(socketId: String, param: JSONObject, callback: ICallback) {
        val address = param.optString("address")
        // A missing port becomes -1, which TcpSocket rejects through its check that ports must be
        // above 1024.
        val port = param.optInt("port", -1)
        // The timeout is in seconds: 1.5 becomes 1500 ms, and a missing or non-positive value
        // becomes 2000 ms.
        var timeout = param.optDouble("timeout", 2.toDouble())
        if (timeout <= 0) {
            timeout = 2.toDouble()
        }
        tcpSocketManager.connectSocket(socketId, address, port, (timeout * 1000).toInt())?.let {
            callback.fail(it)
        } ?: run {
            callback.onSuccess(null)
        }
    }

    private fun sendMessage(socketId: String, param: JSONObject, callback: ICallback) {
        // A missing or null message returns without invoking the callback at all.
        if (param.isNull("message")) return
        val message = param.optString("message")
        tcpSocketManager.let {
            // DEFAULT decoding tolerates line breaks in the base64 text.
            val base64Message = Base64.decode(message, Base64.DEFAULT)
            val error = it.sendMessage(socketId, base64Message)
            error?.let {
                callback.fail(error)
            } ?: run {
                callback.onSuccess(null)
            }
        }
    }

    private fun closeSocket(socketId: String, param: JSONObject, callback: ICallback) {
        tcpSocketManager.closeSocket(socketId)?.let {
            callback.fail(it)
        } ?: run {
            callback.onSuccess(null)
        }
    }

    companion object {
        private const val TAG = "TCPSocketModule"
    }
}
