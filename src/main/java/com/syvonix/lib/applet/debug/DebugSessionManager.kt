/*
 * Holds the process-wide debug session: init creates a Debugger and DebugHooks for a Host, and
 * attachListener stores a listener and Handler behind weak references. Whichever of the two runs
 * last triggers notifyIfReady, which attaches the handler and listener to both objects once all
 * four are present, so the calls may come in either order. Protocol commands are routed by name to
 * the Debugger, and outgoing messages go through the stored g0 once setSocket has run. reset drops
 * every reference, after which init and attachListener must both run again.
 */
package com.syvonix.lib.applet.debug

import com.syvonix.lib.applet.f.c.g0
import com.syvonix.lib.applet.inspector.json.MessageParser
import com.syvonix.lib.applet.inspector.model.event.EventEnvelope
import com.syvonix.lib.applet.inspector.model.event.EventPayload
import com.syvonix.lib.applet.inspector.protocol.messaging.runtime.RuntimeEvent
import com.syvonix.lib.applet.inspector.transport.MessageTransport
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Singleton holding the state of the current debug session.
 */
object DebugSessionManager {

    /**
     * Weak, so the session does not keep the listener alive; once it is collected, notifyIfReady
     * no longer attaches anything.
     */
    private var listenerRef: WeakReference<DebugListener>? = null
    private var handlerRef: WeakReference<android.os.Handler>? = null
    private var transport: Host? = null
    private var debugger: Debugger? = null
    private var dispatcher: DebugHooks? = null
    private var clientId: String = ""
    private var socket: g0? = null
    private val parser = MessageParser()

    @JvmStatic
    fun init(h: Host) {
        transport = h
        debugger = Debugger(h)
        dispatcher = DebugHooks()
        notifyIfReady()
    }

    /**
     * Copies each field into a local before the null checks so the checked values are the ones
     * passed on. Nothing happens until init and attachListener have both run.
     */
    private fun notifyIfReady() {
        val l = listenerRef?.get()
        val h = handlerRef?.get()
        val d = debugger
        val e = dispatcher
        if (l != null && h != null && d != null && e != null) {
            attachAll(d, e, h, l)
        }
    }

    private fun attachAll(target: Debugger, hooks: DebugHooks, h: android.os.Handler, l: DebugListener) {
        target.attach(h, l)
        hooks.attachTo(h, l)
    }

    fun attachListener(l: DebugListener, h: android.os.Handler) {
        listenerRef = WeakReference(l)
        handlerRef = WeakReference(h)
        notifyIfReady()
    }

    fun getClientId() = clientId

    /**
     * Passed to the debugger and hooks before being stored. Until this is called, send drops
     * messages silently.
     */
    fun setSocket(s: g0) {
        debugger?.setSocket(s)
        dispatcher?.validate(s)
        socket = s
    }

    /**
     * Does nothing when no socket has been set.
     */
    fun send(message: String) {
        socket?.a(message)
    }

    fun sendRuntimeEvent(method: String?, params: JSONObject?) {
        // Wraps method and params as a RuntimeEvent inside a "runtime" payload, converts the
        // envelope to a JSONObject and sends its string form.
        send(parser.convert(EventEnvelope(EventPayload("runtime", RuntimeEvent(null, method, params))), JSONObject::class.java).toString())
    }

    /**
     * Only a host that is a MessageTransport can forward; any other host ignores the message.
     */
    fun forwardMessage(msg: String, clientId: String) {
        val t = transport
        if (t is MessageTransport) {
            t.forward(msg, clientId)
        }
    }

    /**
     * Names not listed here are ignored, as is every name while debugger is null.
     */
    fun handleCommand(name: String, json: JSONObject?) {
        when (name) {
            DebuggerDomain.enable -> debugger?.resume()
            DebuggerDomain.disConnected -> debugger?.disconnect()
            DebuggerDomain.setBreakpointByUrl -> debugger?.addBreakpoint(json)
            DebuggerDomain.removeBreakpoint -> debugger?.removeBreakpoint(json)
        }
    }

    fun sendScriptList() {
        debugger?.sendScriptParsed()
    }

    fun disconnect() {
        debugger?.disconnect()
    }

    /**
     * Clears the weak references before dropping them; clientId and parser keep their values.
     */
    fun reset() {
        listenerRef?.clear()
        listenerRef = null
        handlerRef?.clear()
        handlerRef = null
        transport = null
        debugger = null
        dispatcher = null
        socket = null
    }

}
