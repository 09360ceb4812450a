/*
 * Manages one outbound TCP connection for the caller that `socketId` identifies, and reports every
 * outcome through a `TcpSocketListener`. `connect()` checks the port and address against fixed
 * rules and opens the socket with a timeout. It then drops a connection whose remote and local IPs
 * match. Otherwise it stays in `receive()`, which reads up to 4096 bytes at a time and forwards
 * each chunk Base64-encoded in a JSON object. The `connected` flag gates `send()` and `close()`.
 * Because `receive()` loops until the stream ends, `connect()` blocks for the life of the
 * connection, so `send()` and `close()` have to run on another thread.
 */
package com.syvonix.lib.applet.api.tcp.socket

import android.util.Base64
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class TcpSocket(val socketId: String, private val listener: TcpSocketListener) {

    /**
     * `connect()` searches this list with `indexOf`; being lazy, it is built on the first port
     * check.
     */
    private val forbiddenPorts by lazy {
        intArrayOf(
                1099,
                1433,
                1521,
                1719,
                1720,
                1723,
                2049,
                2375,
                3128,
                3306,
                3389,
                3659,
                4045,
                5060,
                5061,
                5432,
                5984,
                6379,
                6000,
                6566,
                7001,
                7002,
                8443,
                8888,
                9200,
                9300,
                10051,
                10080,
                11211,
                27017,
                27018,
                27019
        )
    }

    /**
     * Set only after a successful connect, so `closeSocket()` has something to close.
     */
    private var socket: Socket? = null
    /**
     * Becomes true only in `notifyConnected()`, and false in `close()` or when the remote end
     * closes the stream.
     */
    private var connected = false

    fun connect(srcAddress: String, srcPort: Int, timeout: Int) {
        if (connected) {
            notifyError("this socket tcp has already connected", -1)
            return
        }

        // Ports 1024 and below, any listed port, and 8000 through 8100 are refused with errno -4;
        // for example, 8050 fails while 8101 passes.
        if (srcPort <= 1024 || forbiddenPorts.indexOf(srcPort) >= 0 || (8000 <= srcPort && srcPort <= 8100)) {
            FLog.d(TAG, "connect fail: 禁止的端口")
            notifyError("connect fail: invalid address $srcAddress:$srcPort", -4)
            return
        }

        // check ip address
        val inetAddress = try {
            // Resolves either a host name or a literal IP; a lookup failure is reported as errno
            // 1.
            InetAddress.getByName(srcAddress)
        } catch (e: Exception) {
            FLog.d(TAG, "connect fail: 无法解析ip地址")
            notifyError("connect socket getaddrinfo fail: ${e.message}", 1)
            return
        }
        if (inetAddress.isLoopbackAddress || inetAddress.isAnyLocalAddress) {
            FLog.d(TAG, "connect fail: 回环地址")
            notifyError("connect fail: invalid address $srcAddress:$srcPort", -4)
            return
        }

        try {
            val socket = Socket()
            socket.connect(InetSocketAddress(inetAddress, srcPort), timeout)
            // Stored before the self-address check so that `closeSocket()` can close this socket
            // if the check fails.
            this.socket = socket

            // communication with the device's own IP is refused
            val remoteAddress = socket.inetAddress
            val localAddress = socket.localAddress
            // Compares the textual host addresses, so a connection to the device's own interface
            // address is dropped even though it succeeded.
            if (remoteAddress.hostAddress == localAddress.hostAddress) {
                FLog.d(TAG, "connect fail: 禁止与本机IP通信")
                notifyError("connect socket fail: Connection refused", -2)
                closeSocket()
                notifyClosed()
                return
            }

            // Setting `connected` here, before the read loop starts, is what lets `send()` and
            // `close()` from other threads work.
            notifyConnected()
            receive(socket)

        } catch (e: Exception) {
            when (e) {
                is IllegalArgumentException -> {
                    // Raised when `InetSocketAddress` gets a port above 65535, since ports at or
                    // below 1024 never reach this point.
                    notifyError("invalid port \"$srcPort\"", 2)
                }
                is UnknownHostException -> {
                    FLog.d(TAG, "connect fail: 未知Host")
                    notifyError("connect socket getaddrinfo fail: ${e.message}", 1)
                }
                is SocketTimeoutException -> {
                    notifyError("connect socket fail: timeout", -2)
                }
                else -> {
                    notifyError("connect socket fail: ${e.message}", -2)
                }
            }
            // Each failed attempt ends with both an error and a closed event.
            notifyClosed()
        }
    }

    /**
     * Neither changes `connected` nor notifies the listener; callers handle both.
     */
    fun closeSocket() {
        try {
            this.socket?.close()
        } catch (e: Exception) {
            // ignore
        }
    }

    private fun receive(socket: Socket) {
        val remoteAddress = socket.inetAddress
        val address = remoteAddress.hostAddress
        val family = if (remoteAddress is Inet4Address) "IPv4" else "IPv6"
        val port = socket.port

        val localAddress = socket.localAddress
        val localAddr = localAddress.hostAddress
        val localFamily = if (localAddress is Inet4Address) "IPv4" else "IPv6"
        val localPort = socket.localPort

        val inputStream = try {
            socket.getInputStream()
        } catch (e: Exception) {
            notifyError("recv socket fail: ${e.message}", -2)
            return
        }
        try {
            // One buffer is reused for every read, so only the first `length` bytes of each read
            // are encoded.
            val data = ByteArray(4096)
            while (true) {
                val length = inputStream.read(data)
                // A return of -1 means the remote end closed its side of the stream.
                if (length == -1) {
                    break
                }
                // `NO_WRAP` keeps the Base64 text on a single line inside the JSON value.
                val base64Message = Base64.encodeToString(data, 0, length, Base64.NO_WRAP)
                listener.onMessage(socketId, JSONObject()
                        .put("message", base64Message)
                        .put("remoteInfo", JSONObject()
                                .put("address", address)
                                .put("port", port)
                                .put("family", family)
                                .put("size", length)
                        )
                        .put("localInfo", JSONObject()
                                .put("address", localAddr)
                                .put("port", localPort)
                                .put("family", localFamily)
                        )
                        .put("size", length)
                )
            }
            // A remote close is reported as an error with errno -2 and then followed by a closed
            // event.
            notifyError("recv socket fail: remote socket ${socketId} closed", -2)
            connected = false
            closeSocket()
            notifyClosed()
        } catch (e: Exception) {
            try {
                // `close()` clears `connected` before closing the socket, so the read exception
                // caused by a local close is not reported.
                if (connected) {
                    notifyError("recv socket fail: ${e.message}", -2)
                }
            } catch (e: Exception) {
                notifyError("recv socket fail: ${e.message}", -2)
            }
        }
    }

    fun send(message: ByteArray) {
        if (!connected) {
            notifyError("send socket tcp not call accept or connect", -1)
            return
        }
        try {
            socket?.let {
                // Writes straight to the socket stream on the calling thread; a failed write is
                // reported but leaves `connected` unchanged.
                it.getOutputStream().write(message)
            }
        } catch (e: Exception) {
            notifyError("send socket fail: ${e.message}", -2)
        }
    }

    fun close() {
        if (!connected) {
            notifyError("close socket tcp not call bind or connect", -1)
            return
        }
        // Cleared before the socket is closed so that the blocked `receive()` treats the resulting
        // exception as a local close.
        connected = false
        closeSocket()
        notifyClosed()
    }

    private fun notifyError(errMsg: String, errno: Int) {
        listener.onError(socketId, errMsg, errno)
    }

    private fun notifyClosed() {
        listener.onClosed(socketId)
    }

    private fun notifyConnected() {
        connected = true
        listener.onConnected(socketId)
    }

    interface TcpSocketListener {
        fun onConnected(socketId: String)
        fun onClosed(socketId: String)
        fun onError(socketId: String, errMsg: String?, errno: Int)
        fun onMessage(socketId: String, message: JSONObject)
    }

    companion object {
        private const val TAG = "TCPSocket"
    }

}
