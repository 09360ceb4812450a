/*
 * Opens one WebSocket connection per call to connect and forwards its events to a SocketListener
 * under this task's socketId. connect derives a client from the lazily built okHttpClient, applies
 * the caller's timeout and ping interval, and builds the request with headers and subprotocols. It
 * stores the resulting socket in webSocket. The anonymous listener turns open, text, bytes, closed
 * and failure events into listener calls. On failure, mapError classifies the Throwable into a
 * WebSocketError, the task reports a close or an error, and then it reports onSocketRemoved.
 */
package com.syvonix.lib.applet.api.socket

import com.syvonix.lib.applet.externallib.okhttp3.Headers
import com.syvonix.lib.applet.externallib.okhttp3.OkHttpClient
import com.syvonix.lib.applet.externallib.okhttp3.Request
import com.syvonix.lib.applet.externallib.okhttp3.Response
import com.syvonix.lib.applet.externallib.okhttp3.WebSocket
import com.syvonix.lib.applet.externallib.okhttp3.WebSocketListener
import com.syvonix.lib.applet.externallib.okio.ByteString
import com.syvonix.lib.applet.inspector.DebugRequestProxy
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.RequestHelper
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.HttpClientUtil
import org.json.JSONObject
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException

public class WebSocketTask(host: Host, public val socketId: String, private val listener: SocketListener) {
    /**
     * Every callback carries the socketId, so one listener can serve many tasks.
     */
    public interface SocketListener {
        public abstract fun onSocketRemoved(socketId: String): Unit

        public abstract fun onSocketError(socketId: String, code: Int, reason: String): Unit

        public abstract fun onSocketBytes(socketId: String, bytes: ByteString): Unit

        public abstract fun onSocketMessage(socketId: String, text: String): Unit

        public abstract fun onSocketOpen(socketId: String, header: JSONObject): Unit

        public abstract fun onSocketClose(socketId: String, code: Int, reason: String?): Unit
    }

    /**
     * Null until the first connect; each later connect replaces it.
     */
    private var webSocket: WebSocket? = null
    /**
     * Built once on first use; connect only derives from it through newBuilder, so the interceptor
     * and the certificate setting are shared by every connection of this task.
     */
    private val okHttpClient: OkHttpClient by lazy {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        val timeUnit: TimeUnit = TimeUnit.SECONDS
        // 100 seconds for each of the client's timeouts
        val builderAfterTimeunit: OkHttpClient.Builder = builder.d(100L, timeUnit).c(100L, timeUnit)
                .a(100L, timeUnit)
        val builderAfterInterceptor: OkHttpClient.Builder = RequestHelper.checkBuilder(builderAfterTimeunit).a(AppletInterceptor(host))
        // The setting is read only once, when the lazy client is first built, so a later config
        // change does not affect this task.
        if (host.finAppConfig.isIgnoreWebviewCertAuth) {
            RequestHelper.trustAllCertificates(builderAfterInterceptor)
        }
        builderAfterInterceptor.build()
    }

    public fun connect(url: String, header: JSONObject?, protocols: List<String>?, timeout: Long, pingInterval: Long): String? {
        // A per-call copy, so the caller's timeout and ping interval do not change the shared base
        // client.
        val builder: OkHttpClient.Builder = this.okHttpClient.newBuilder()
        val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
        // Example: a timeout of 5000 sets all three to 5000 ms; a timeout of 0 or less keeps the
        // base client's 100 seconds.
        if (timeout > 0) {
            // the timeout applies to all three client timeouts
            builder.a(timeout, timeUnit)
            builder.c(timeout, timeUnit)
            builder.d(timeout, timeUnit)
        }
        // An interval of 0 is passed through; only a negative interval keeps the base client's
        // setting.
        if (pingInterval >= 0) {
            // ping interval
            builder.b(pingInterval, timeUnit)
        }

        val client: OkHttpClient = builder.build()

        val builder2: Request.Builder = Request.Builder()
        // request url
        builder2.b(url)
        if (header != null) {
            // This replaces any headers already on the builder with those parsed from the JSON
            // object.
            builder2.headers(Headers.of(HttpClientUtil.headerParser.toMap(header)))
        }
        // Example: ["chat", " ", "v2"] gives the header value "chat, v2"; a list with only blank
        // entries adds no header.
        if (protocols != null) {
            val newProtocols: ArrayList<String> = ArrayList<String>()
            for (protocol: String in protocols) {
                if (!protocol.isBlank()) {
                    newProtocols.add(protocol)
                }
            }
            if (!newProtocols.isEmpty()) {
                builder2.a("Sec-WebSocket-Protocol", newProtocols.joinToString(", "))
            }
        }
        val newRequest: Request = builder2.build()
        // The socket is stored right away and failures arrive later through onFailure, so connect
        // always returns null here.
        this.webSocket = DebugRequestProxy(client).connect(newRequest, object : WebSocketListener() {

            override fun onOpen(webSocket: WebSocket, response: Response): Unit {
                FLog.d("WebSocketClient", "onOpen response=" + response)
                val headers: Headers = response.headers()
                val json: JSONObject = JSONObject()
                val size: Int = headers.d()
                // A name repeated in the response overwrites its earlier value in the JSON, so
                // only the last value per name is kept.
                for (i in 0..size - 1) {
                    // header name and value at index i
                    json.put(headers.a(i), headers.b(i))
                }
                listener.onSocketOpen(socketId, json)
            }

            override fun onMessage(webSocket: WebSocket, text: String): Unit {
                FLog.d("WebSocketClient", "onMessage text=" + text)
                listener.onSocketMessage(socketId, text)
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString): Unit {
                FLog.d("WebSocketClient", "onMessage bytes=" + bytes)
                listener.onSocketBytes(socketId, bytes)
            }

            // the peer started the closing handshake
            override fun b(webSocket: WebSocket, code: Int, reason: String): Unit {
                FLog.d("WebSocketClient", "onClosing code=" + code + ", reason=" + reason)
            }

            // the connection is closed
            override fun a(webSocket: WebSocket, code: Int, reason: String): Unit {
                FLog.d("WebSocketClient", "onClosed code=" + code + ", reason=" + reason)
                // A normal close goes to onSocketClose without onSocketRemoved; only onFailure
                // reports removal.
                listener.onSocketClose(socketId, code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?): Unit {
                FLog.d("WebSocketClient", "onFailure error=" + t + ", response=" + response?.toString())
                val info: WebSocketError = mapError(t)
                // Code 1004 (connect, timeout or TLS failures) is reported as an error; 1006
                // (reset or any other failure) is reported as a close.
                if (info.errCode != 1004) {
                    listener.onSocketClose(socketId, info.errCode, info.errMsg)
                } else {
                    listener.onSocketError(socketId, info.errCode, info.errMsg)
                }
                // This is called after the close or error report, so WebSocketManager still sees
                // any stored CloseInfo while building that event.
                listener.onSocketRemoved(socketId)
                FLog.d("WebSocketClient", "onFailure error= " + info)
            }
        })
        return null
    }

    /**
     * Returns false if connect never stored a socket; otherwise returns the socket's own result.
     */
    public fun close(code: Int, reason: String?): Boolean {
        val ws: WebSocket? = this.webSocket
        if (ws != null) {
            return ws.close(code, reason)
        }
        return false
    }

    /**
     * Returns false before the first connect; otherwise returns the socket's send result.
     */
    public fun sendText(text: String): Boolean {
        val ws: WebSocket? = this.webSocket
        if (ws != null) {
            return ws.send(text)
        }
        return false
    }

    /**
     * Same contract as sendText, for binary frames.
     */
    public fun sendBytes(bytes: ByteString): Boolean {
        val ws: WebSocket? = this.webSocket
        if (ws != null) {
            return ws.send(bytes)
        }
        return false
    }

    public companion object {
        /**
         * All four open-failure entries share errCode 1004; only errMsg and desc tell them apart.
         */
        private val errInvalidIp: WebSocketError = WebSocketError(1004, "open fail:_code:22_msg:Invalid argument", "连接异常-IP格式错误")

        private val errNoRoute: WebSocketError = WebSocketError(1004, "open fail: _code:113,_msg:No route to host", "连接异常-IP格式正确，但是IP无效")

        private val errTimeout: WebSocketError = WebSocketError(1004, "open fail:_code:23,_msg:The total timed out", "连接异常-超时(IP对,端口错)")

        private val errTls: WebSocketError = WebSocketError(1004, "open fail: _code:8,_msg:TLS handshake failed", "连接异常-SSL证书错误，wss格式不支持")

        /**
         * errMsg is empty here, and like every 1006 entry this one is reported as a close.
         */
        private val errServerClosed: WebSocketError = WebSocketError(1006, "", "连接异常-服务器断连")

        private val errAbnormal: WebSocketError = WebSocketError(1006, "abnormal closure", "连接异常")

        /**
         * Example: a ConnectException whose cause message contains "No route to host" gives
         * errNoRoute; any other ConnectException, including one with no cause, gives errInvalidIp.
         */
        public fun mapError(t: Throwable): WebSocketError {
            if (t is ConnectException) {
                return if (t.cause?.message?.contains("No route to host") == true) {
                    errNoRoute
                } else {
                    errInvalidIp
                }
            } else {
                if (t is SocketTimeoutException) {
                    return errTimeout
                } else {
                    if (t is SSLException) {
                        return errTls
                    } else {
                        // ConnectException is a SocketException, so it has to be tested first.
                        // Here a message containing "Connection reset" gives errServerClosed, and
                        // any other message or a null message gives errAbnormal.
                        if (t is SocketException) {
                            return if (t.message?.contains("Connection reset") == true) errServerClosed else errAbnormal
                        } else {
                            // Any other Throwable falls back to errAbnormal.
                            return errAbnormal
                        }
                    }
                }
            }
        }

        /**
         * desc appears only in the log; onFailure passes just errCode and errMsg to the listener.
         */
        public data class WebSocketError(public val errCode: Int, public val errMsg: String, public val desc: String) {
            public override fun toString(): String {
                return "WebSocketErr(errCode=" + this.errCode + ", errMsg=" + this.errMsg + ", desc=" + this.desc + ")"
            }
        }
    }
}
