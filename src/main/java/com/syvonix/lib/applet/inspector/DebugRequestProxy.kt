/*
 * Wraps the delegate x so that traffic on what it opens is mirrored to an inspector. Each call to
 * a creates a new session id, then wraps the caller's h0 in a DebugEventListener and the returned
 * g0 in a DebugSocketWrapper, both tagged with that id. Outgoing text and bytes are reported
 * before being passed on, and incoming events after the wrapped listener has handled them. Every
 * report happens only while the manager is enabled.
 */
package com.syvonix.lib.applet.inspector

import com.syvonix.lib.applet.f.c.a0
import com.syvonix.lib.applet.f.c.c0
import com.syvonix.lib.applet.f.c.g0
import com.syvonix.lib.applet.f.c.h0
import com.syvonix.lib.applet.f.c.x
import com.syvonix.lib.applet.f.d.f
import com.syvonix.lib.applet.io.body.ByteBody
import com.syvonix.lib.applet.inspector.protocol.network.ConnectionFactory
import com.syvonix.lib.applet.inspector.protocol.network.StringBody

class DebugRequestProxy(private val delegate: x) : g0.a {

    /**
     * Used here for session ids and by DebugEventListener for its reports. DebugSocketWrapper
     * obtains its own manager through ConnectionFactory.create.
     */
    private val manager = ConnectionFactory.create()

    /**
     * The listener is wrapped before it is handed to the delegate, so events for this request are
     * reported from the first one onwards.
     */
    override fun a(request: a0, original: h0): g0 {
        val sessionId = manager.newSessionId()
        val listener = DebugEventListener(original, sessionId)
        return DebugSocketWrapper(delegate.a(request, listener), sessionId)
    }

    inner class DebugSocketWrapper(
        private val socket: g0,
        private val sessionId: String
    ) : g0 {

        /**
         * Shadows the proxy's manager inside this wrapper.
         */
        private val manager = ConnectionFactory.create()

        /**
         * Reports the payload before handing it on, so it is recorded even when the wrapped a
         * returns false.
         */
        override fun a(bytes: f): Boolean {
            if (manager.isEnabled) {
                manager.sendBytes(ByteBody(sessionId, bytes.g()))
            }
            return socket.a(bytes)
        }

        override fun a(text: String): Boolean {
            if (manager.isEnabled) {
                manager.sendText(StringBody(sessionId, text))
            }
            return socket.a(text)
        }

        /**
         * Passed straight through without a report; the close is reported by the listener's
         * a(webSocket, code, reason).
         */
        override fun a(code: Int, reason: String?) =
            socket.a(code, reason)

        override fun a() = socket.a()

    }

    // Forwards every event to the wrapped listener and reports it to the inspector when enabled
    inner class DebugEventListener(
        private val next: h0,
        private val sessionId: String
    ) : h0() {

        /**
         * Reports after the wrapped listener has run, using the string form of webSocket.a().g().
         */
        override fun a(webSocket: g0, response: c0) {
            next.a(webSocket, response)
            if (manager.isEnabled) {
                manager.sendFrame(sessionId, webSocket.a().g().toString())
            }
        }

        override fun b(webSocket: g0, code: Int, reason: String) {
            next.b(webSocket, code, reason)
            // Answer a normal closure by closing our side as well
            if (code == 1000) {
                // Any code other than 1000 is only passed on. An exception from closing is printed
                // and not rethrown.
                try {
                    webSocket.a(code, reason)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun a(webSocket: g0, code: Int, reason: String) {
            next.a(webSocket, code, reason)
            if (manager.isEnabled) {
                manager.sendClose(sessionId)
            }
        }

        /**
         * When err has no message, the error is reported with a null message.
         */
        override fun a(webSocket: g0, err: Throwable, response: c0?) {
            next.a(webSocket, err, response)
            if (manager.isEnabled) {
                manager.sendError(sessionId, err.message)
            }
        }

        override fun a(webSocket: g0, bytes: f) {
            next.a(webSocket, bytes)
            if (manager.isEnabled) {
                manager.receiveBytes(ByteBody(sessionId, bytes.g()))
            }
        }

        /**
         * As with bytes, the inspector sees received text only after next has handled it.
         */
        override fun a(webSocket: g0, text: String) {
            next.a(webSocket, text)
            if (manager.isEnabled) {
                manager.receiveText(StringBody(sessionId, text))
            }
        }

    }
}
